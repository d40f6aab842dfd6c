/*
 * Factory<String> for the @ID value of the success activity. get() pulls the activity from its
 * provider and returns CooperationMeetingQRCSuccessModule.refresh, which reads the "id" extra.
 */
package com.project.module_project_cooperation.module;

import com.project.module_project_cooperation.activity.CooperationMeetingQRCSuccessActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CooperationMeetingQRCSuccessModule_RefreshFactory implements Factory<String> {
  /**
   * The activity is resolved through this provider every time get() runs.
   */
  private final Provider<CooperationMeetingQRCSuccessActivity> activityProvider;

  public CooperationMeetingQRCSuccessModule_RefreshFactory(
      Provider<CooperationMeetingQRCSuccessActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  public static Factory<String> create(
      Provider<CooperationMeetingQRCSuccessActivity> activityProvider) {
    return new CooperationMeetingQRCSuccessModule_RefreshFactory(activityProvider);
  }

  @Override
  public String get() {
    // refresh turns a missing "id" extra into "". The non-null check therefore passes even when
    // the intent has no such extra.
    return Preconditions.checkNotNull(CooperationMeetingQRCSuccessModule.refresh(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Calls refresh directly with an activity the caller supplies, skipping the provider and the
   * null check.
   */
  public static String proxyRefresh(CooperationMeetingQRCSuccessActivity activity) {
    return CooperationMeetingQRCSuccessModule.refresh(activity);
  }
}
