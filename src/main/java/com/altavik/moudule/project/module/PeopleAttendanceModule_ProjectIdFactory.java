/*
 * Supplies the @ID String through PeopleAttendanceModule.projectId, taking the activity from the
 * provider on each get(). Because projectId returns "" when the "projectOID" extra is absent, the
 * null check here never fails for a missing extra.
 */
package com.altavik.moudule.project.module;

import com.altavik.moudule.project.activity.PeopleAttendanceActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PeopleAttendanceModule_ProjectIdFactory implements Factory<String> {
  private final Provider<PeopleAttendanceActivity> activityProvider;

  public PeopleAttendanceModule_ProjectIdFactory(
      Provider<PeopleAttendanceActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return Preconditions.checkNotNull(
        PeopleAttendanceModule.projectId(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<PeopleAttendanceActivity> activityProvider) {
    return new PeopleAttendanceModule_ProjectIdFactory(activityProvider);
  }

  /**
   * Makes the same call without the provider or the null check.
   */
  public static String proxyProjectId(PeopleAttendanceActivity activity) {
    return PeopleAttendanceModule.projectId(activity);
  }
}
