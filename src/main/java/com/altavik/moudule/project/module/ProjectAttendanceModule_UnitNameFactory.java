/*
 * Supplies the String from ProjectAttendanceModule.unitName for a ProjectAttendanceActivity. The
 * activity is pulled from the injected provider on every get() call, so any reuse of one value
 * depends on the provider.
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
public final class ProjectAttendanceModule_UnitNameFactory implements Factory<String> {
  private final Provider<ProjectAttendanceActivity> activityProvider;

  public ProjectAttendanceModule_UnitNameFactory(
      Provider<ProjectAttendanceActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // Rejects a null unitName with a NullPointerException and this message, keeping the
    // non-nullable binding from ever yielding null.
    return Preconditions.checkNotNull(
        ProjectAttendanceModule.unitName(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<ProjectAttendanceActivity> activityProvider) {
    return new ProjectAttendanceModule_UnitNameFactory(activityProvider);
  }

  /**
   * Proxies {@link ProjectAttendanceModule#unitName(ProjectAttendanceActivity)}.
   */
  public static String proxyUnitName(ProjectAttendanceActivity activity) {
    // Calls unitName directly on the given activity and returns whatever it gives, null included.
    return ProjectAttendanceModule.unitName(activity);
  }
}
