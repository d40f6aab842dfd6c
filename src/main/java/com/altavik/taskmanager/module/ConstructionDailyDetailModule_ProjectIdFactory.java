/*
 * Wraps ConstructionDailyDetailModule.projectId as a Factory<String>: get() asks the stored
 * provider for the ConstructionDailyDetailActivity, hands it to projectId and returns the result.
 */
package com.altavik.taskmanager.module;

import com.altavik.taskmanager.activity.ConstructionDailyDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConstructionDailyDetailModule_ProjectIdFactory implements Factory<String> {
  private final Provider<ConstructionDailyDetailActivity> activityProvider;

  public ConstructionDailyDetailModule_ProjectIdFactory(
      Provider<ConstructionDailyDetailActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // Preconditions.checkNotNull throws NullPointerException with the given message when projectId
    // yields null, so a caller of get() never receives null.
    return Preconditions.checkNotNull(
        ConstructionDailyDetailModule.projectId(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(
      Provider<ConstructionDailyDetailActivity> activityProvider) {
    return new ConstructionDailyDetailModule_ProjectIdFactory(activityProvider);
  }

  /** Proxies {@link ConstructionDailyDetailModule#projectId(ConstructionDailyDetailActivity)}. */
  public static String proxyProjectId(ConstructionDailyDetailActivity instance) {
    // Unlike get(), this passes a null result through.
    return ConstructionDailyDetailModule.projectId(instance);
  }
}
