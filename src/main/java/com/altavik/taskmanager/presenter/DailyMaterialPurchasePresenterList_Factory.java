/*
 * Supplies DailyMaterialPurchasePresenterList objects to the injection graph: get builds one with
 * the no-argument constructor, lets the stored members injector fill its fields, and returns that
 * same object.
 */
package com.altavik.taskmanager.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class DailyMaterialPurchasePresenterList_Factory
    implements Factory<DailyMaterialPurchasePresenterList> {
  private final MembersInjector<DailyMaterialPurchasePresenterList>
      dailyMaterialPurchasePresenterListMembersInjector;

  public DailyMaterialPurchasePresenterList_Factory(
      MembersInjector<DailyMaterialPurchasePresenterList>
          dailyMaterialPurchasePresenterListMembersInjector) {
    this.dailyMaterialPurchasePresenterListMembersInjector =
        dailyMaterialPurchasePresenterListMembersInjector;
  }

  @Override
  public DailyMaterialPurchasePresenterList get() {
    // Each call makes a new presenter, and MembersInjectors.injectMembers returns the instance it
    // was given after injecting it, so callers never share one.
    return MembersInjectors.injectMembers(
        dailyMaterialPurchasePresenterListMembersInjector, new DailyMaterialPurchasePresenterList());
  }

  public static Factory<DailyMaterialPurchasePresenterList> create(
      MembersInjector<DailyMaterialPurchasePresenterList>
          dailyMaterialPurchasePresenterListMembersInjector) {
    return new DailyMaterialPurchasePresenterList_Factory(dailyMaterialPurchasePresenterListMembersInjector);
  }
}
