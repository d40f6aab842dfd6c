/*
 * Produces MaterialPurchaseDealwithPresenterSubmit instances. Every get makes a new presenter with
 * the no-argument constructor, feeds it to the stored MembersInjector and returns it with its
 * fields set by that injector.
 */
package com.altavik.tfhelper.material.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MaterialPurchaseDealwithPresenterSubmit_Factory
    implements Factory<MaterialPurchaseDealwithPresenterSubmit> {
  private final MembersInjector<MaterialPurchaseDealwithPresenterSubmit>
      materialPurchaseDealwithPresenterSubmitMembersInjector;

  public MaterialPurchaseDealwithPresenterSubmit_Factory(
      MembersInjector<MaterialPurchaseDealwithPresenterSubmit>
          materialPurchaseDealwithPresenterSubmitMembersInjector) {
    this.materialPurchaseDealwithPresenterSubmitMembersInjector =
        materialPurchaseDealwithPresenterSubmitMembersInjector;
  }

  @Override
  public MaterialPurchaseDealwithPresenterSubmit get() {
    // Because construction happens inside get, any exception from the constructor or the injector
    // reaches the caller of get and no presenter is returned.
    return MembersInjectors.injectMembers(
        materialPurchaseDealwithPresenterSubmitMembersInjector,
        new MaterialPurchaseDealwithPresenterSubmit());
  }

  /**
   * Static route to the constructor.
   */
  public static Factory<MaterialPurchaseDealwithPresenterSubmit> create(
      MembersInjector<MaterialPurchaseDealwithPresenterSubmit>
          materialPurchaseDealwithPresenterSubmitMembersInjector) {
    return new MaterialPurchaseDealwithPresenterSubmit_Factory(
        materialPurchaseDealwithPresenterSubmitMembersInjector);
  }
}
