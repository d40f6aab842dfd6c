/*
 * Factory<String> for the @DATE value. get() pulls the CooperationMeetingQRCSuccessActivity from
 * its provider and returns CooperationMeetingQRCSuccessModule.codeTime for it.
 */
package com.project.module_project_cooperation.module;

import com.project.module_project_cooperation.activity.CooperationMeetingQRCSuccessActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CooperationMeetingQRCSuccessModule_CodeTimeFactory implements Factory<String> {
  /**
   * The activity is resolved through this provider on each get() call.
   */
  private final Provider<CooperationMeetingQRCSuccessActivity> activityProvider;

  public CooperationMeetingQRCSuccessModule_CodeTimeFactory(
      Provider<CooperationMeetingQRCSuccessActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  public static Factory<String> create(
      Provider<CooperationMeetingQRCSuccessActivity> activityProvider) {
    return new CooperationMeetingQRCSuccessModule_CodeTimeFactory(activityProvider);
  }

  @Override
  public String get() {
    // codeTime maps a missing "DATE" extra to "". For that reason checkNotNull, which throws
    // NullPointerException with this message on null, does not fire here.
    return Preconditions.checkNotNull(CooperationMeetingQRCSuccessModule.codeTime(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Calls codeTime directly with an activity the caller already has, with no provider and no null
   * check.
   */
  public static String proxyCodeTime(CooperationMeetingQRCSuccessActivity activity) {
    return CooperationMeetingQRCSuccessModule.codeTime(activity);
  }
}
