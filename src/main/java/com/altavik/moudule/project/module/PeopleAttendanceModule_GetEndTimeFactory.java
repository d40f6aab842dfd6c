/*
 * Supplies the @TYPE String for the people attendance screen by calling
 * PeopleAttendanceModule.getEndTime, which returns the Intent's "TYPE" extra. get() looks up the
 * activity through the provider each time and throws a NullPointerException when that extra is
 * missing.
 */
package com.altavik.moudule.project.module;

import com.altavik.moudule.project.activity.PeopleAttendanceActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PeopleAttendanceModule_GetEndTimeFactory implements Factory<String> {
  private final Provider<PeopleAttendanceActivity> activityProvider;

  public PeopleAttendanceModule_GetEndTimeFactory(
      Provider<PeopleAttendanceActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return Preconditions.checkNotNull(
        PeopleAttendanceModule.getEndTime(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<PeopleAttendanceActivity> activityProvider) {
    return new PeopleAttendanceModule_GetEndTimeFactory(activityProvider);
  }

  /**
   * Returns the same value without the null check, so it may be null.
   */
  public static String proxyGetEndTime(PeopleAttendanceActivity activity) {
    return PeopleAttendanceModule.getEndTime(activity);
  }
}
