/*
 * Supplies ready IM_GroupGroupingUserSelectListFragment objects: get() constructs the fragment
 * with its no-argument constructor and passes it through the stored MembersInjector, which sets
 * its injected fields before the fragment is returned. create() only wraps the constructor, so
 * both ways of building the factory behave the same.
 */
package com.altavik.moudule.project.fragment.IM;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class IM_GroupGroupingUserSelectListFragment_Factory
    implements Factory<IM_GroupGroupingUserSelectListFragment> {
  /**
   * Fixed at construction and shared by all later get() calls.
   */
  private final MembersInjector<IM_GroupGroupingUserSelectListFragment>
      iM_GroupGroupingUserSelectListFragmentMembersInjector;

  public IM_GroupGroupingUserSelectListFragment_Factory(
      MembersInjector<IM_GroupGroupingUserSelectListFragment>
          iM_GroupGroupingUserSelectListFragmentMembersInjector) {
    this.iM_GroupGroupingUserSelectListFragmentMembersInjector =
        iM_GroupGroupingUserSelectListFragmentMembersInjector;
  }

  @Override
  public IM_GroupGroupingUserSelectListFragment get() {
    // Each call builds a separate fragment; injection happens on that new object, which is then
    // returned.
    return MembersInjectors.injectMembers(
        iM_GroupGroupingUserSelectListFragmentMembersInjector,
        new IM_GroupGroupingUserSelectListFragment());
  }

  public static Factory<IM_GroupGroupingUserSelectListFragment> create(
      MembersInjector<IM_GroupGroupingUserSelectListFragment>
          iM_GroupGroupingUserSelectListFragmentMembersInjector) {
    return new IM_GroupGroupingUserSelectListFragment_Factory(
        iM_GroupGroupingUserSelectListFragmentMembersInjector);
  }
}
