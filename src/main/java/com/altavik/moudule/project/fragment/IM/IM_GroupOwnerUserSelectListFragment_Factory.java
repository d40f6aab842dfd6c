/*
 * Produces IM_GroupOwnerUserSelectListFragment objects: get() makes the fragment with its
 * no-argument constructor and then routes it through the stored MembersInjector, which fills its
 * injected fields before it is handed back. create() is a static alternative to calling the
 * constructor and gives an identical factory.
 */
package com.altavik.moudule.project.fragment.IM;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class IM_GroupOwnerUserSelectListFragment_Factory
    implements Factory<IM_GroupOwnerUserSelectListFragment> {
  /**
   * Kept for the life of the factory and used again by each get() call.
   */
  private final MembersInjector<IM_GroupOwnerUserSelectListFragment>
      iM_GroupOwnerUserSelectListFragmentMembersInjector;

  public IM_GroupOwnerUserSelectListFragment_Factory(
      MembersInjector<IM_GroupOwnerUserSelectListFragment>
          iM_GroupOwnerUserSelectListFragmentMembersInjector) {
    this.iM_GroupOwnerUserSelectListFragmentMembersInjector =
        iM_GroupOwnerUserSelectListFragmentMembersInjector;
  }

  @Override
  public IM_GroupOwnerUserSelectListFragment get() {
    // A new fragment per call; the injector works on that instance and the same reference is
    // returned.
    return MembersInjectors.injectMembers(
        iM_GroupOwnerUserSelectListFragmentMembersInjector,
        new IM_GroupOwnerUserSelectListFragment());
  }

  public static Factory<IM_GroupOwnerUserSelectListFragment> create(
      MembersInjector<IM_GroupOwnerUserSelectListFragment>
          iM_GroupOwnerUserSelectListFragmentMembersInjector) {
    return new IM_GroupOwnerUserSelectListFragment_Factory(
        iM_GroupOwnerUserSelectListFragmentMembersInjector);
  }
}
