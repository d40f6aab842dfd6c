/*
 * Factory<String> for the @ID value of the sign-record activity. get() fetches the activity from
 * its provider and returns CooperationMeetingSignRecordModule.projectId for it.
 */
package com.project.module_project_cooperation.module;

import com.project.module_project_cooperation.activity.CooperationMeetingSignRecordActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CooperationMeetingSignRecordModule_ProjectIdFactory implements Factory<String> {
  /**
   * The activity is looked up through this provider on each get() call.
   */
  private final Provider<CooperationMeetingSignRecordActivity> activityProvider;

  public CooperationMeetingSignRecordModule_ProjectIdFactory(
      Provider<CooperationMeetingSignRecordActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  public static Factory<String> create(
      Provider<CooperationMeetingSignRecordActivity> activityProvider) {
    return new CooperationMeetingSignRecordModule_ProjectIdFactory(activityProvider);
  }

  @Override
  public String get() {
    // projectId returns "" when the "id" extra is absent. The non-null check therefore passes for
    // any intent.
    return Preconditions.checkNotNull(CooperationMeetingSignRecordModule.projectId(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Calls projectId directly with a ready activity, without the provider or the null check.
   */
  public static String proxyProjectId(CooperationMeetingSignRecordActivity activity) {
    return CooperationMeetingSignRecordModule.projectId(activity);
  }
}
