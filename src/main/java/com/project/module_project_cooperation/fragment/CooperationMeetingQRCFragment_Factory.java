/*
 * Factory for CooperationMeetingQRCFragment. Each get call creates a new fragment through the
 * no-argument constructor, and the stored MembersInjector fills its injected fields before the
 * fragment is returned.
 */
package com.project.module_project_cooperation.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CooperationMeetingQRCFragment_Factory implements Factory<CooperationMeetingQRCFragment> {
  private final MembersInjector<CooperationMeetingQRCFragment> cooperationMeetingQRCFragmentMembersInjector;

  public CooperationMeetingQRCFragment_Factory(
      MembersInjector<CooperationMeetingQRCFragment> cooperationMeetingQRCFragmentMembersInjector) {
    this.cooperationMeetingQRCFragmentMembersInjector = cooperationMeetingQRCFragmentMembersInjector;
  }

  @Override
  public CooperationMeetingQRCFragment get() {
    // The fragment is built and injected within this one call, so each get returns a separate,
    // fully injected instance rather than a shared one.
    return MembersInjectors.injectMembers(
        cooperationMeetingQRCFragmentMembersInjector, new CooperationMeetingQRCFragment());
  }

  public static Factory<CooperationMeetingQRCFragment> create(
      MembersInjector<CooperationMeetingQRCFragment> cooperationMeetingQRCFragmentMembersInjector) {
    return new CooperationMeetingQRCFragment_Factory(cooperationMeetingQRCFragmentMembersInjector);
  }
}
