/*
 * Builds CarbonizationGroupPresenterList objects for the dependency graph. get() calls the
 * no-argument constructor, then hands the new object to the stored members injector, which fills
 * its fields before the object is returned.
 */
package com.altavik.module.smart.site.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CarbonizationGroupPresenterList_Factory implements Factory<CarbonizationGroupPresenterList> {
  private final MembersInjector<CarbonizationGroupPresenterList> carbonizationGroupPresenterListMembersInjector;

  public CarbonizationGroupPresenterList_Factory(
      MembersInjector<CarbonizationGroupPresenterList> carbonizationGroupPresenterListMembersInjector) {
    this.carbonizationGroupPresenterListMembersInjector = carbonizationGroupPresenterListMembersInjector;
  }

  @Override
  public CarbonizationGroupPresenterList get() {
    // Each call returns a fresh instance. Field injection runs after construction, so the
    // constructor cannot rely on injected fields.
    return MembersInjectors.injectMembers(
        carbonizationGroupPresenterListMembersInjector, new CarbonizationGroupPresenterList());
  }

  public static Factory<CarbonizationGroupPresenterList> create(
      MembersInjector<CarbonizationGroupPresenterList> carbonizationGroupPresenterListMembersInjector) {
    return new CarbonizationGroupPresenterList_Factory(carbonizationGroupPresenterListMembersInjector);
  }
}
