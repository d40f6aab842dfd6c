/*
 * Builds MaterialPurchaseFilterPresenter objects. get constructs one with no arguments, lets the
 * stored MembersInjector fill its fields and returns it, producing a distinct presenter on every
 * call.
 */
package com.altavik.tfhelper.material.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MaterialPurchaseFilterPresenter_Factory
    implements Factory<MaterialPurchaseFilterPresenter> {
  private final MembersInjector<MaterialPurchaseFilterPresenter>
      materialPurchaseFilterPresenterMembersInjector;

  public MaterialPurchaseFilterPresenter_Factory(
      MembersInjector<MaterialPurchaseFilterPresenter>
          materialPurchaseFilterPresenterMembersInjector) {
    this.materialPurchaseFilterPresenterMembersInjector =
        materialPurchaseFilterPresenterMembersInjector;
  }

  @Override
  public MaterialPurchaseFilterPresenter get() {
    return MembersInjectors.injectMembers(
        materialPurchaseFilterPresenterMembersInjector, new MaterialPurchaseFilterPresenter());
  }

  /**
   * create wraps the constructor and returns the factory typed as Factory; the injector passed in
   * is the one every later get call uses.
   */
  public static Factory<MaterialPurchaseFilterPresenter> create(
      MembersInjector<MaterialPurchaseFilterPresenter> materialPurchaseFilterPresenterMembersInjector) {
    return new MaterialPurchaseFilterPresenter_Factory(
        materialPurchaseFilterPresenterMembersInjector);
  }
}
