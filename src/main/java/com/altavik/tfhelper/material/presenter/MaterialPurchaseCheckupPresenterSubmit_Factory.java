/*
 * Creates MaterialPurchaseCheckupPresenterSubmit objects for Dagger. get calls the no-argument
 * constructor, runs the held MembersInjector over the new object and returns it, so injection
 * finishes before a caller receives the presenter.
 */
package com.altavik.tfhelper.material.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MaterialPurchaseCheckupPresenterSubmit_Factory
    implements Factory<MaterialPurchaseCheckupPresenterSubmit> {
  private final MembersInjector<MaterialPurchaseCheckupPresenterSubmit>
      materialPurchaseCheckupPresenterSubmitMembersInjector;

  /**
   * The injector is kept as the factory's sole state and is reused for every presenter it builds.
   */
  public MaterialPurchaseCheckupPresenterSubmit_Factory(
      MembersInjector<MaterialPurchaseCheckupPresenterSubmit>
          materialPurchaseCheckupPresenterSubmitMembersInjector) {
    this.materialPurchaseCheckupPresenterSubmitMembersInjector =
        materialPurchaseCheckupPresenterSubmitMembersInjector;
  }

  @Override
  public MaterialPurchaseCheckupPresenterSubmit get() {
    return MembersInjectors.injectMembers(
        materialPurchaseCheckupPresenterSubmitMembersInjector,
        new MaterialPurchaseCheckupPresenterSubmit());
  }

  /**
   * create is a static alternative to the constructor.
   */
  public static Factory<MaterialPurchaseCheckupPresenterSubmit> create(
      MembersInjector<MaterialPurchaseCheckupPresenterSubmit>
          materialPurchaseCheckupPresenterSubmitMembersInjector) {
    return new MaterialPurchaseCheckupPresenterSubmit_Factory(
        materialPurchaseCheckupPresenterSubmitMembersInjector);
  }
}
