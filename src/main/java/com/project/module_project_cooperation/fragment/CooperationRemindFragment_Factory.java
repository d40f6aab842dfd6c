/*
 * Factory for CooperationRemindFragment. Each get call builds a new fragment with the no-argument
 * constructor and runs the stored MembersInjector on it, so the returned instance already has its
 * injected fields set.
 */
package com.project.module_project_cooperation.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CooperationRemindFragment_Factory implements Factory<CooperationRemindFragment> {
  private final MembersInjector<CooperationRemindFragment> cooperationRemindFragmentMembersInjector;

  public CooperationRemindFragment_Factory(
      MembersInjector<CooperationRemindFragment> cooperationRemindFragmentMembersInjector) {
    this.cooperationRemindFragmentMembersInjector = cooperationRemindFragmentMembersInjector;
  }

  @Override
  public CooperationRemindFragment get() {
    // Returns the fragment only after injection has completed. If the injector throws, get fails
    // and the new fragment is never handed out.
    return MembersInjectors.injectMembers(
        cooperationRemindFragmentMembersInjector, new CooperationRemindFragment());
  }

  public static Factory<CooperationRemindFragment> create(
      MembersInjector<CooperationRemindFragment> cooperationRemindFragmentMembersInjector) {
    return new CooperationRemindFragment_Factory(cooperationRemindFragmentMembersInjector);
  }
}
