/*
 * Builds MaterialPurchasePlanPresenterList presenters. The get method creates one with the
 * no-argument constructor, lets the stored injector assign its fields, and returns it. Each call
 * produces a separate presenter, because this class holds no instance of its own.
 */
package com.altavik.tfhelper.material.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MaterialPurchasePlanPresenterList_Factory
    implements Factory<MaterialPurchasePlanPresenterList> {
  private final MembersInjector<MaterialPurchasePlanPresenterList>
      materialPurchasePlanPresenterListMembersInjector;

  public MaterialPurchasePlanPresenterList_Factory(
      MembersInjector<MaterialPurchasePlanPresenterList>
          materialPurchasePlanPresenterListMembersInjector) {
    this.materialPurchasePlanPresenterListMembersInjector =
        materialPurchasePlanPresenterListMembersInjector;
  }

  @Override
  public MaterialPurchasePlanPresenterList get() {
    return MembersInjectors.injectMembers(
        materialPurchasePlanPresenterListMembersInjector, new MaterialPurchasePlanPresenterList());
  }

  /**
   * Same as calling the constructor; the stored injector decides what the presenter receives.
   */
  public static Factory<MaterialPurchasePlanPresenterList> create(
      MembersInjector<MaterialPurchasePlanPresenterList>
          materialPurchasePlanPresenterListMembersInjector) {
    return new MaterialPurchasePlanPresenterList_Factory(
        materialPurchasePlanPresenterListMembersInjector);
  }
}
