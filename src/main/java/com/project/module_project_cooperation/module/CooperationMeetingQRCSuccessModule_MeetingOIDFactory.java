/*
 * Factory<String> for the @DTO value of the success activity. get() fetches the activity from its
 * provider and passes it to CooperationMeetingQRCSuccessModule.meetingOID.
 */
package com.project.module_project_cooperation.module;

import com.project.module_project_cooperation.activity.CooperationMeetingQRCSuccessActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CooperationMeetingQRCSuccessModule_MeetingOIDFactory implements Factory<String> {
  /**
   * The activity is looked up through this provider on each call, not stored directly.
   */
  private final Provider<CooperationMeetingQRCSuccessActivity> activityProvider;

  public CooperationMeetingQRCSuccessModule_MeetingOIDFactory(
      Provider<CooperationMeetingQRCSuccessActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  public static Factory<String> create(
      Provider<CooperationMeetingQRCSuccessActivity> activityProvider) {
    return new CooperationMeetingQRCSuccessModule_MeetingOIDFactory(activityProvider);
  }

  @Override
  public String get() {
    // meetingOID returns "" when the "dto" extra is absent. So the checkNotNull guard, which would
    // throw NullPointerException with this message, does not trigger.
    return Preconditions.checkNotNull(CooperationMeetingQRCSuccessModule.meetingOID(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Calls meetingOID directly with a ready activity, bypassing the provider and the null check.
   */
  public static String proxyMeetingOID(CooperationMeetingQRCSuccessActivity activity) {
    return CooperationMeetingQRCSuccessModule.meetingOID(activity);
  }
}
