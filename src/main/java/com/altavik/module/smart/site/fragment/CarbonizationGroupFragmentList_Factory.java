/*
 * Creates CarbonizationGroupFragmentList objects with the no-argument constructor and runs the
 * stored members injector on each one. As a result, get returns a fragment whose injected fields
 * are already set. create just wraps a given injector in a new factory.
 */
package com.altavik.module.smart.site.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CarbonizationGroupFragmentList_Factory
    implements Factory<CarbonizationGroupFragmentList> {
  private final MembersInjector<CarbonizationGroupFragmentList>
      carbonizationGroupFragmentListMembersInjector;

  public CarbonizationGroupFragmentList_Factory(
      MembersInjector<CarbonizationGroupFragmentList> carbonizationGroupFragmentListMembersInjector) {
    this.carbonizationGroupFragmentListMembersInjector =
        carbonizationGroupFragmentListMembersInjector;
  }

  @Override
  public CarbonizationGroupFragmentList get() {
    // MembersInjectors.injectMembers hands back the same instance it was given, so construction
    // and injection fit in one expression, and a new fragment is made on each get.
    return MembersInjectors.injectMembers(
        carbonizationGroupFragmentListMembersInjector, new CarbonizationGroupFragmentList());
  }

  public static Factory<CarbonizationGroupFragmentList> create(
      MembersInjector<CarbonizationGroupFragmentList> carbonizationGroupFragmentListMembersInjector) {
    return new CarbonizationGroupFragmentList_Factory(carbonizationGroupFragmentListMembersInjector);
  }
}
