/*
 * Hands out MaterialPlanPurchasePresenterSubmit objects. get constructs one with no arguments,
 * runs the stored MembersInjector over it and returns that same object.
 */
package com.altavik.tfhelper.material.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MaterialPlanPurchasePresenterSubmit_Factory
    implements Factory<MaterialPlanPurchasePresenterSubmit> {
  private final MembersInjector<MaterialPlanPurchasePresenterSubmit>
      materialPlanPurchasePresenterSubmitMembersInjector;

  public MaterialPlanPurchasePresenterSubmit_Factory(
      MembersInjector<MaterialPlanPurchasePresenterSubmit>
          materialPlanPurchasePresenterSubmitMembersInjector) {
    this.materialPlanPurchasePresenterSubmitMembersInjector =
        materialPlanPurchasePresenterSubmitMembersInjector;
  }

  /**
   * Calling get twice yields two separate presenters, each injected on its own.
   */
  @Override
  public MaterialPlanPurchasePresenterSubmit get() {
    return MembersInjectors.injectMembers(
        materialPlanPurchasePresenterSubmitMembersInjector,
        new MaterialPlanPurchasePresenterSubmit());
  }

  /**
   * Offers the factory through its Factory interface type; the result behaves exactly like one
   * made with the constructor.
   */
  public static Factory<MaterialPlanPurchasePresenterSubmit> create(
      MembersInjector<MaterialPlanPurchasePresenterSubmit>
          materialPlanPurchasePresenterSubmitMembersInjector) {
    return new MaterialPlanPurchasePresenterSubmit_Factory(
        materialPlanPurchasePresenterSubmitMembersInjector);
  }
}
