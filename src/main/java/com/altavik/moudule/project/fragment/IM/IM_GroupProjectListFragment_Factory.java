/*
 * Creates IM_GroupProjectListFragment objects: get() calls the no-argument constructor and passes
 * the result through the stored MembersInjector so its injected fields are filled before return.
 * create() builds the same factory as the constructor.
 */
package com.altavik.moudule.project.fragment.IM;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class IM_GroupProjectListFragment_Factory
    implements Factory<IM_GroupProjectListFragment> {
  /**
   * Set once and reused on every get() call.
   */
  private final MembersInjector<IM_GroupProjectListFragment>
      iM_GroupProjectListFragmentMembersInjector;

  public IM_GroupProjectListFragment_Factory(
      MembersInjector<IM_GroupProjectListFragment> iM_GroupProjectListFragmentMembersInjector) {
    this.iM_GroupProjectListFragmentMembersInjector =
        iM_GroupProjectListFragmentMembersInjector;
  }

  @Override
  public IM_GroupProjectListFragment get() {
    // Every call makes a new fragment, injects it, and returns that same object.
    return MembersInjectors.injectMembers(
        iM_GroupProjectListFragmentMembersInjector, new IM_GroupProjectListFragment());
  }

  public static Factory<IM_GroupProjectListFragment> create(
      MembersInjector<IM_GroupProjectListFragment> iM_GroupProjectListFragmentMembersInjector) {
    return new IM_GroupProjectListFragment_Factory(iM_GroupProjectListFragmentMembersInjector);
  }
}
