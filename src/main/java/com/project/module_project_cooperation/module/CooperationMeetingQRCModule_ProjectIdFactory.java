/*
 * Factory<String> for the @ID value of the QRC activity. get() pulls the activity from its
 * provider and returns CooperationMeetingQRCModule.projectId for it.
 */
package com.project.module_project_cooperation.module;

import com.project.module_project_cooperation.activity.CooperationMeetingQRCActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CooperationMeetingQRCModule_ProjectIdFactory implements Factory<String> {
  /**
   * The activity is looked up again on every get() call.
   */
  private final Provider<CooperationMeetingQRCActivity> activityProvider;

  public CooperationMeetingQRCModule_ProjectIdFactory(Provider<CooperationMeetingQRCActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  public static Factory<String> create(Provider<CooperationMeetingQRCActivity> activityProvider) {
    return new CooperationMeetingQRCModule_ProjectIdFactory(activityProvider);
  }

  @Override
  public String get() {
    // projectId turns a missing "id" extra into "". Because of that, the null check here never
    // throws.
    return Preconditions.checkNotNull(CooperationMeetingQRCModule.projectId(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Calls the module method directly with a ready activity, skipping the provider and the null
   * check.
   */
  public static String proxyProjectId(CooperationMeetingQRCActivity activity) {
    return CooperationMeetingQRCModule.projectId(activity);
  }
}
