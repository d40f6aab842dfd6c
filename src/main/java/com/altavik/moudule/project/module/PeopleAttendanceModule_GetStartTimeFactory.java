/*
 * Supplies the @DATE String for the people attendance screen through
 * PeopleAttendanceModule.getStartTime, which returns the Intent's "DATE" extra. get() fetches the
 * activity from the provider on every call and throws a NullPointerException when that extra is
 * absent.
 */
package com.altavik.moudule.project.module;

import com.altavik.moudule.project.activity.PeopleAttendanceActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PeopleAttendanceModule_GetStartTimeFactory implements Factory<String> {
  private final Provider<PeopleAttendanceActivity> activityProvider;

  public PeopleAttendanceModule_GetStartTimeFactory(
      Provider<PeopleAttendanceActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return Preconditions.checkNotNull(
        PeopleAttendanceModule.getStartTime(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<PeopleAttendanceActivity> activityProvider) {
    return new PeopleAttendanceModule_GetStartTimeFactory(activityProvider);
  }

  /**
   * Returns the same value without the null check, so it may be null.
   */
  public static String proxyGetStartTime(PeopleAttendanceActivity activity) {
    return PeopleAttendanceModule.getStartTime(activity);
  }
}
