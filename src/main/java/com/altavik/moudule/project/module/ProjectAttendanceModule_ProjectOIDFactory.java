/*
 * Supplies the @DTO String from ProjectAttendanceModule.projectOID, which reads the "dto" extra
 * and substitutes "" when it is absent. get() fetches the activity through the provider on every
 * call, so its null check does not fail on a missing extra.
 */
package com.altavik.moudule.project.module;

import com.altavik.moudule.project.activity.ProjectAttendanceActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProjectAttendanceModule_ProjectOIDFactory implements Factory<String> {
  private final Provider<ProjectAttendanceActivity> activityProvider;

  public ProjectAttendanceModule_ProjectOIDFactory(
      Provider<ProjectAttendanceActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return Preconditions.checkNotNull(
        ProjectAttendanceModule.projectOID(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<ProjectAttendanceActivity> activityProvider) {
    return new ProjectAttendanceModule_ProjectOIDFactory(activityProvider);
  }

  /**
   * Makes the same call without the provider or the null check.
   */
  public static String proxyProjectOID(ProjectAttendanceActivity activity) {
    return ProjectAttendanceModule.projectOID(activity);
  }
}
