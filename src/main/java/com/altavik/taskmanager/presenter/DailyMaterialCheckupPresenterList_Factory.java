/*
 * Supplies DailyMaterialCheckupPresenterList objects to the injection graph: get makes a new
 * instance with the no-argument constructor, passes it through the stored members injector to fill
 * its fields, and returns it.
 */
package com.altavik.taskmanager.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class DailyMaterialCheckupPresenterList_Factory
    implements Factory<DailyMaterialCheckupPresenterList> {
  private final MembersInjector<DailyMaterialCheckupPresenterList>
      dailyMaterialCheckupPresenterListMembersInjector;

  public DailyMaterialCheckupPresenterList_Factory(
      MembersInjector<DailyMaterialCheckupPresenterList>
          dailyMaterialCheckupPresenterListMembersInjector) {
    this.dailyMaterialCheckupPresenterListMembersInjector =
        dailyMaterialCheckupPresenterListMembersInjector;
  }

  @Override
  public DailyMaterialCheckupPresenterList get() {
    // Each call makes a new list presenter, runs the injector on it, and
    // MembersInjectors.injectMembers hands back that same object.
    return MembersInjectors.injectMembers(
        dailyMaterialCheckupPresenterListMembersInjector, new DailyMaterialCheckupPresenterList());
  }

  public static Factory<DailyMaterialCheckupPresenterList> create(
      MembersInjector<DailyMaterialCheckupPresenterList>
          dailyMaterialCheckupPresenterListMembersInjector) {
    return new DailyMaterialCheckupPresenterList_Factory(dailyMaterialCheckupPresenterListMembersInjector);
  }
}
