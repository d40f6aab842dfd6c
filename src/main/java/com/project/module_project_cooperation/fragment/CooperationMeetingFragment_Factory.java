/*
 * Factory for CooperationMeetingFragment. Each get call builds a new fragment with the no-argument
 * constructor, and the stored MembersInjector then sets its injected fields before the fragment is
 * returned.
 */
package com.project.module_project_cooperation.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CooperationMeetingFragment_Factory implements Factory<CooperationMeetingFragment> {
  private final MembersInjector<CooperationMeetingFragment> cooperationMeetingFragmentMembersInjector;

  public CooperationMeetingFragment_Factory(
      MembersInjector<CooperationMeetingFragment> cooperationMeetingFragmentMembersInjector) {
    this.cooperationMeetingFragmentMembersInjector = cooperationMeetingFragmentMembersInjector;
  }

  @Override
  public CooperationMeetingFragment get() {
    // Returns the same instance it just created, after injection has finished, so the presenter is
    // never missing when the caller receives it.
    return MembersInjectors.injectMembers(
        cooperationMeetingFragmentMembersInjector, new CooperationMeetingFragment());
  }

  public static Factory<CooperationMeetingFragment> create(
      MembersInjector<CooperationMeetingFragment> cooperationMeetingFragmentMembersInjector) {
    return new CooperationMeetingFragment_Factory(cooperationMeetingFragmentMembersInjector);
  }
}
