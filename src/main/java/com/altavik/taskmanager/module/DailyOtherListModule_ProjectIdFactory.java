/*
 * Supplies the @ID string for DailyOtherListActivity through DailyOtherListModule.projectId,
 * reading the activity from its provider on every get.
 */
package com.altavik.taskmanager.module;

import com.altavik.taskmanager.activity.DailyOtherListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DailyOtherListModule_ProjectIdFactory implements Factory<String> {
  private final Provider<DailyOtherListActivity> activityProvider;

  public DailyOtherListModule_ProjectIdFactory(Provider<DailyOtherListActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // projectId already turns a missing "id" into "", so this returns either the extra's value or
    // an empty string.
    return Preconditions.checkNotNull(DailyOtherListModule.projectId(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<DailyOtherListActivity> activityProvider) {
    return new DailyOtherListModule_ProjectIdFactory(activityProvider);
  }

  /** Proxies {@link DailyOtherListModule#projectId(DailyOtherListActivity)}. */
  public static String proxyProjectId(DailyOtherListActivity activity) {
    // Bypasses the null check.
    return DailyOtherListModule.projectId(activity);
  }
}
