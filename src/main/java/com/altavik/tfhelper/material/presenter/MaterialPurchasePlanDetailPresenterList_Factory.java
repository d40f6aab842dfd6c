/*
 * Supplies MaterialPurchasePlanDetailPresenterList objects. Each get call makes a new one and runs
 * the stored members injector over it, so the returned presenter already has whatever fields that
 * injector sets. Nothing is reused between calls here.
 */
package com.altavik.tfhelper.material.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MaterialPurchasePlanDetailPresenterList_Factory
    implements Factory<MaterialPurchasePlanDetailPresenterList> {
  private final MembersInjector<MaterialPurchasePlanDetailPresenterList>
      materialPurchasePlanDetailPresenterListMembersInjector;

  public MaterialPurchasePlanDetailPresenterList_Factory(
      MembersInjector<MaterialPurchasePlanDetailPresenterList>
          materialPurchasePlanDetailPresenterListMembersInjector) {
    this.materialPurchasePlanDetailPresenterListMembersInjector =
        materialPurchasePlanDetailPresenterListMembersInjector;
  }

  /**
   * Construction and injection happen in one expression, so this method never returns a presenter
   * that has not been through the injector.
   */
  @Override
  public MaterialPurchasePlanDetailPresenterList get() {
    return MembersInjectors.injectMembers(
        materialPurchasePlanDetailPresenterListMembersInjector,
        new MaterialPurchasePlanDetailPresenterList());
  }

  public static Factory<MaterialPurchasePlanDetailPresenterList> create(
      MembersInjector<MaterialPurchasePlanDetailPresenterList>
          materialPurchasePlanDetailPresenterListMembersInjector) {
    return new MaterialPurchasePlanDetailPresenterList_Factory(
        materialPurchasePlanDetailPresenterListMembersInjector);
  }
}
