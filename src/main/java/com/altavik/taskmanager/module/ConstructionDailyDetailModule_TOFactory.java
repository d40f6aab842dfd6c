/*
 * Exposes ConstructionDailyDetailModule.TO as a Factory<String>, resolving the
 * ConstructionDailyDetailActivity through the stored provider on each get() and returning whatever
 * TO computes from it.
 */
package com.altavik.taskmanager.module;

import com.altavik.taskmanager.activity.ConstructionDailyDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConstructionDailyDetailModule_TOFactory implements Factory<String> {
  private final Provider<ConstructionDailyDetailActivity> activityProvider;

  public ConstructionDailyDetailModule_TOFactory(
      Provider<ConstructionDailyDetailActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // A null from TO raises NullPointerException here instead of flowing on to the consumer.
    return Preconditions.checkNotNull(
        ConstructionDailyDetailModule.TO(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(
      Provider<ConstructionDailyDetailActivity> activityProvider) {
    // Each call returns a new, independent factory, and nothing is shared between instances.
    return new ConstructionDailyDetailModule_TOFactory(activityProvider);
  }

  /** Proxies {@link ConstructionDailyDetailModule#TO(ConstructionDailyDetailActivity)}. */
  public static String proxyTO(ConstructionDailyDetailActivity instance) {
    return ConstructionDailyDetailModule.TO(instance);
  }
}
