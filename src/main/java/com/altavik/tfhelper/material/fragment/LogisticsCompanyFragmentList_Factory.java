/*
 * Produces LogisticsCompanyFragmentList objects. get() calls the no-argument constructor and then
 * passes the new fragment through the stored members injector, returning the same instance once it
 * is injected.
 */
package com.altavik.tfhelper.material.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LogisticsCompanyFragmentList_Factory implements Factory<LogisticsCompanyFragmentList> {
  private final MembersInjector<LogisticsCompanyFragmentList>
      logisticsCompanyFragmentListMembersInjector;

  public LogisticsCompanyFragmentList_Factory(
      MembersInjector<LogisticsCompanyFragmentList> logisticsCompanyFragmentListMembersInjector) {
    this.logisticsCompanyFragmentListMembersInjector = logisticsCompanyFragmentListMembersInjector;
  }

  @Override
  public LogisticsCompanyFragmentList get() {
    // Each call builds a fresh fragment rather than reusing one. Injection happens only after
    // construction finishes, so the fragment's constructor sees its injected fields unset.
    return MembersInjectors.injectMembers(
        logisticsCompanyFragmentListMembersInjector, new LogisticsCompanyFragmentList());
  }

  public static Factory<LogisticsCompanyFragmentList> create(
      MembersInjector<LogisticsCompanyFragmentList> logisticsCompanyFragmentListMembersInjector) {
    return new LogisticsCompanyFragmentList_Factory(logisticsCompanyFragmentListMembersInjector);
  }
}
