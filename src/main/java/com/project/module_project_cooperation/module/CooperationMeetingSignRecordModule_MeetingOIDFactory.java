/*
 * Factory<String> for the @DTO value of the sign-record activity. get() pulls the activity from
 * its provider and returns CooperationMeetingSignRecordModule.meetingOID for it.
 */
package com.project.module_project_cooperation.module;

import com.project.module_project_cooperation.activity.CooperationMeetingSignRecordActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CooperationMeetingSignRecordModule_MeetingOIDFactory implements Factory<String> {
  /**
   * The activity is resolved through this provider each time get() is called.
   */
  private final Provider<CooperationMeetingSignRecordActivity> activityProvider;

  public CooperationMeetingSignRecordModule_MeetingOIDFactory(
      Provider<CooperationMeetingSignRecordActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  public static Factory<String> create(
      Provider<CooperationMeetingSignRecordActivity> activityProvider) {
    return new CooperationMeetingSignRecordModule_MeetingOIDFactory(activityProvider);
  }

  @Override
  public String get() {
    // meetingOID maps a missing "dto" extra to "". Because of that, the NullPointerException path
    // of checkNotNull is not reached.
    return Preconditions.checkNotNull(CooperationMeetingSignRecordModule.meetingOID(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Calls meetingOID directly with a ready activity, bypassing the provider and the null check.
   */
  public static String proxyMeetingOID(CooperationMeetingSignRecordActivity activity) {
    return CooperationMeetingSignRecordModule.meetingOID(activity);
  }
}
