/*
 * Turns ConstructionDailyModule.projectId into a Factory<String>: get() obtains the
 * ConstructionDailyActivity from its provider, reads the project id through projectId and enforces
 * a non-null result.
 */
package com.altavik.taskmanager.module;

import com.altavik.taskmanager.activity.ConstructionDailyActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConstructionDailyModule_ProjectIdFactory implements Factory<String> {
  private final Provider<ConstructionDailyActivity> activityProvider;

  public ConstructionDailyModule_ProjectIdFactory(Provider<ConstructionDailyActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // projectId returns the raw projectOID extra, so starting the activity without that extra
    // makes this line throw NullPointerException.
    return Preconditions.checkNotNull(ConstructionDailyModule.projectId(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<ConstructionDailyActivity> activityProvider) {
    return new ConstructionDailyModule_ProjectIdFactory(activityProvider);
  }

  /** Proxies {@link ConstructionDailyModule#projectId(ConstructionDailyActivity)}. */
  public static String proxyProjectId(ConstructionDailyActivity instance) {
    // No null check is made on this path.
    return ConstructionDailyModule.projectId(instance);
  }
}
