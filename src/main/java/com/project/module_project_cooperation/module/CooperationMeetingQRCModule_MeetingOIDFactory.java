/*
 * Factory<String> for the @DTO value of the QRC activity. get() pulls the activity from its
 * provider and passes it to CooperationMeetingQRCModule.meetingOID.
 */
package com.project.module_project_cooperation.module;

import com.project.module_project_cooperation.activity.CooperationMeetingQRCActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CooperationMeetingQRCModule_MeetingOIDFactory implements Factory<String> {
  /**
   * The activity is resolved lazily on each get() call, not captured when the factory is
   * constructed.
   */
  private final Provider<CooperationMeetingQRCActivity> activityProvider;

  public CooperationMeetingQRCModule_MeetingOIDFactory(Provider<CooperationMeetingQRCActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  public static Factory<String> create(Provider<CooperationMeetingQRCActivity> activityProvider) {
    return new CooperationMeetingQRCModule_MeetingOIDFactory(activityProvider);
  }

  @Override
  public String get() {
    // checkNotNull throws NullPointerException with this message on a null result. meetingOID maps
    // a null extra to "", so this check cannot throw.
    return Preconditions.checkNotNull(CooperationMeetingQRCModule.meetingOID(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Calls the module method directly with a ready activity, without going through the provider or
   * the null check.
   */
  public static String proxyMeetingOID(CooperationMeetingQRCActivity activity) {
    return CooperationMeetingQRCModule.meetingOID(activity);
  }
}
