/*
 * Supplies the @TO String through PeopleAttendanceModule.unitId, which returns the Intent's "TO"
 * extra unchanged. get() resolves the activity through the provider on each call, and a launch
 * without "TO" makes it throw a NullPointerException.
 */
package com.altavik.moudule.project.module;

import com.altavik.moudule.project.activity.PeopleAttendanceActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PeopleAttendanceModule_UnitIdFactory implements Factory<String> {
  private final Provider<PeopleAttendanceActivity> activityProvider;

  public PeopleAttendanceModule_UnitIdFactory(Provider<PeopleAttendanceActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return Preconditions.checkNotNull(
        PeopleAttendanceModule.unitId(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<PeopleAttendanceActivity> activityProvider) {
    return new PeopleAttendanceModule_UnitIdFactory(activityProvider);
  }

  /**
   * Returns the extra without the null check, so the result may be null.
   */
  public static String proxyUnitId(PeopleAttendanceActivity activity) {
    return PeopleAttendanceModule.unitId(activity);
  }
}
