/*
 * Produces CooperationTaskFragment instances for Dagger. Each get call builds a new fragment with
 * its no-argument constructor and passes it to the stored MembersInjector, which fills the
 * injected fields before the fragment is returned.
 */
package com.project.module_project_cooperation.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CooperationTaskFragment_Factory implements Factory<CooperationTaskFragment> {
  private final MembersInjector<CooperationTaskFragment> cooperationTaskFragmentMembersInjector;

  public CooperationTaskFragment_Factory(
      MembersInjector<CooperationTaskFragment> cooperationTaskFragmentMembersInjector) {
    this.cooperationTaskFragmentMembersInjector = cooperationTaskFragmentMembersInjector;
  }

  @Override
  public CooperationTaskFragment get() {
    // MembersInjectors.injectMembers runs the injector on the new fragment and returns that same
    // instance, so callers never see it half filled.
    return MembersInjectors.injectMembers(cooperationTaskFragmentMembersInjector, new CooperationTaskFragment());
  }

  public static Factory<CooperationTaskFragment> create(
      MembersInjector<CooperationTaskFragment> cooperationTaskFragmentMembersInjector) {
    return new CooperationTaskFragment_Factory(cooperationTaskFragmentMembersInjector);
  }
}
