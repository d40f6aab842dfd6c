/*
 * Factory for CooperationMeetingSignRecordFragment. Each get call builds a new fragment through
 * the no-argument constructor and passes it to the stored MembersInjector. The caller gets a fresh
 * instance whose child injector and presenter are already filled in.
 */
package com.project.module_project_cooperation.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CooperationMeetingSignRecordFragment_Factory implements Factory<CooperationMeetingSignRecordFragment> {
  private final MembersInjector<CooperationMeetingSignRecordFragment> cooperationMeetingSignRecordFragmentMembersInjector;

  public CooperationMeetingSignRecordFragment_Factory(
      MembersInjector<CooperationMeetingSignRecordFragment> cooperationMeetingSignRecordFragmentMembersInjector) {
    this.cooperationMeetingSignRecordFragmentMembersInjector = cooperationMeetingSignRecordFragmentMembersInjector;
  }

  @Override
  public CooperationMeetingSignRecordFragment get() {
    // Injection is applied to the new instance before it is returned, so this factory never hands
    // out an uninjected fragment or reuses an earlier one.
    return MembersInjectors.injectMembers(
        cooperationMeetingSignRecordFragmentMembersInjector, new CooperationMeetingSignRecordFragment());
  }

  public static Factory<CooperationMeetingSignRecordFragment> create(
      MembersInjector<CooperationMeetingSignRecordFragment> cooperationMeetingSignRecordFragmentMembersInjector) {
    return new CooperationMeetingSignRecordFragment_Factory(cooperationMeetingSignRecordFragmentMembersInjector);
  }
}
