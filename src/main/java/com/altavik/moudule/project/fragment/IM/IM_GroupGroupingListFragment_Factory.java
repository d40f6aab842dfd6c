/*
 * Builds IM_GroupGroupingListFragment objects for Dagger: get() calls the no-argument constructor,
 * then hands the new fragment to the stored MembersInjector so its injected fields are set before
 * it is returned; create() is a static shortcut for the constructor.
 */
package com.altavik.moudule.project.fragment.IM;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class IM_GroupGroupingListFragment_Factory
    implements Factory<IM_GroupGroupingListFragment> {
  /**
   * Set once in the constructor and reused by every get() call.
   */
  private final MembersInjector<IM_GroupGroupingListFragment>
      iM_GroupGroupingListFragmentMembersInjector;

  public IM_GroupGroupingListFragment_Factory(
      MembersInjector<IM_GroupGroupingListFragment> iM_GroupGroupingListFragmentMembersInjector) {
    this.iM_GroupGroupingListFragmentMembersInjector =
        iM_GroupGroupingListFragmentMembersInjector;
  }

  @Override
  public IM_GroupGroupingListFragment get() {
    // A new fragment is made on every call; the injector fills its fields and that same object is
    // returned.
    return MembersInjectors.injectMembers(
        iM_GroupGroupingListFragmentMembersInjector, new IM_GroupGroupingListFragment());
  }

  public static Factory<IM_GroupGroupingListFragment> create(
      MembersInjector<IM_GroupGroupingListFragment> iM_GroupGroupingListFragmentMembersInjector) {
    return new IM_GroupGroupingListFragment_Factory(iM_GroupGroupingListFragmentMembersInjector);
  }
}
