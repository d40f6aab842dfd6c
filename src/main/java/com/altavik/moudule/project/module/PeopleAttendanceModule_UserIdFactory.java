/*
 * Supplies the @DTO String through PeopleAttendanceModule.userId, which returns the raw "dto"
 * extra. get() resolves the activity from the provider on each call and throws a
 * NullPointerException if the launching Intent carried no "dto".
 */
package com.altavik.moudule.project.module;

import com.altavik.moudule.project.activity.PeopleAttendanceActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PeopleAttendanceModule_UserIdFactory implements Factory<String> {
  private final Provider<PeopleAttendanceActivity> activityProvider;

  public PeopleAttendanceModule_UserIdFactory(Provider<PeopleAttendanceActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return Preconditions.checkNotNull(
        PeopleAttendanceModule.userId(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<PeopleAttendanceActivity> activityProvider) {
    return new PeopleAttendanceModule_UserIdFactory(activityProvider);
  }

  /**
   * Returns the extra without the null check, so the result may be null.
   */
  public static String proxyUserId(PeopleAttendanceActivity activity) {
    return PeopleAttendanceModule.userId(activity);
  }
}
