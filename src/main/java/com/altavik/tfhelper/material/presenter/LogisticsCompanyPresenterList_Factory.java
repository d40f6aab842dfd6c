/*
 * Builds LogisticsCompanyPresenterList objects for Dagger. get() makes a new presenter with its
 * no-argument constructor and passes it to the stored members injector, which fills its injected
 * fields before the presenter is returned.
 */
package com.altavik.tfhelper.material.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LogisticsCompanyPresenterList_Factory implements Factory<LogisticsCompanyPresenterList> {
  private final MembersInjector<LogisticsCompanyPresenterList> logisticsCompanyPresenterListMembersInjector;

  public LogisticsCompanyPresenterList_Factory(
      MembersInjector<LogisticsCompanyPresenterList> logisticsCompanyPresenterListMembersInjector) {
    this.logisticsCompanyPresenterListMembersInjector =
        logisticsCompanyPresenterListMembersInjector;
  }

  /**
   * Each call returns a distinct instance, because the factory caches nothing; any sharing of one
   * presenter has to come from outside this class.
   */
  @Override
  public LogisticsCompanyPresenterList get() {
    return MembersInjectors.injectMembers(
        logisticsCompanyPresenterListMembersInjector, new LogisticsCompanyPresenterList());
  }

  public static Factory<LogisticsCompanyPresenterList> create(
      MembersInjector<LogisticsCompanyPresenterList> logisticsCompanyPresenterListMembersInjector) {
    return new LogisticsCompanyPresenterList_Factory(logisticsCompanyPresenterListMembersInjector);
  }
}
