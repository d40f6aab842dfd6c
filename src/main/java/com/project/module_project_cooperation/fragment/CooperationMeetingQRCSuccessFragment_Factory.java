/*
 * Factory for CooperationMeetingQRCSuccessFragment. Each get call creates a fragment through the
 * no-argument constructor and runs the stored MembersInjector on it. The caller always receives a
 * new instance with its child injector and presenter already assigned.
 */
package com.project.module_project_cooperation.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CooperationMeetingQRCSuccessFragment_Factory implements Factory<CooperationMeetingQRCSuccessFragment> {
  private final MembersInjector<CooperationMeetingQRCSuccessFragment> cooperationMeetingQRCSuccessFragmentMembersInjector;

  public CooperationMeetingQRCSuccessFragment_Factory(
      MembersInjector<CooperationMeetingQRCSuccessFragment> cooperationMeetingQRCSuccessFragmentMembersInjector) {
    this.cooperationMeetingQRCSuccessFragmentMembersInjector = cooperationMeetingQRCSuccessFragmentMembersInjector;
  }

  @Override
  public CooperationMeetingQRCSuccessFragment get() {
    // Construction and injection happen together here. A fragment made with new somewhere else
    // would skip this step and keep its injected fields unset.
    return MembersInjectors.injectMembers(
        cooperationMeetingQRCSuccessFragmentMembersInjector, new CooperationMeetingQRCSuccessFragment());
  }

  public static Factory<CooperationMeetingQRCSuccessFragment> create(
      MembersInjector<CooperationMeetingQRCSuccessFragment> cooperationMeetingQRCSuccessFragmentMembersInjector) {
    return new CooperationMeetingQRCSuccessFragment_Factory(cooperationMeetingQRCSuccessFragmentMembersInjector);
  }
}
