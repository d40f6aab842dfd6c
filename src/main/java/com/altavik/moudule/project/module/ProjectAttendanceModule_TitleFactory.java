/*
 * Supplies the String from ProjectAttendanceModule.title for a ProjectAttendanceActivity. The
 * activity is fetched from the injected provider on every get() call, and the result is never
 * cached here.
 */
package com.altavik.moudule.project.module;

import com.altavik.moudule.project.activity.ProjectAttendanceActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProjectAttendanceModule_TitleFactory implements Factory<String> {
  private final Provider<ProjectAttendanceActivity> activityProvider;

  public ProjectAttendanceModule_TitleFactory(Provider<ProjectAttendanceActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // If title returns null, checkNotNull throws NullPointerException with this message, so
    // consumers of the binding never receive null.
    return Preconditions.checkNotNull(
        ProjectAttendanceModule.title(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<ProjectAttendanceActivity> activityProvider) {
    return new ProjectAttendanceModule_TitleFactory(activityProvider);
  }

  /**
   * Proxies {@link ProjectAttendanceModule#title(ProjectAttendanceActivity)}.
   */
  public static String proxyTitle(ProjectAttendanceActivity activity) {
    // Calls title directly with an activity the caller supplies, and skips the null check that
    // get() applies.
    return ProjectAttendanceModule.title(activity);
  }
}
