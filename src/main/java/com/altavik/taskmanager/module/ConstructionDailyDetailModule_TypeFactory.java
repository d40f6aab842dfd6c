/*
 * Bridges ConstructionDailyDetailModule.type into a Factory<String>: get() pulls the current
 * ConstructionDailyDetailActivity from its provider, calls type on it and checks that the answer
 * is non-null before returning it.
 */
package com.altavik.taskmanager.module;

import com.altavik.taskmanager.activity.ConstructionDailyDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConstructionDailyDetailModule_TypeFactory implements Factory<String> {
  private final Provider<ConstructionDailyDetailActivity> activityProvider;

  public ConstructionDailyDetailModule_TypeFactory(
      Provider<ConstructionDailyDetailActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // Nothing is memoised here, so each call re-runs type on the activity returned at that moment.
    return Preconditions.checkNotNull(
        ConstructionDailyDetailModule.type(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(
      Provider<ConstructionDailyDetailActivity> activityProvider) {
    return new ConstructionDailyDetailModule_TypeFactory(activityProvider);
  }

  /** Proxies {@link ConstructionDailyDetailModule#type(ConstructionDailyDetailActivity)}. */
  public static String proxyType(ConstructionDailyDetailActivity instance) {
    // Bypasses the non-null check, so it may return null where get() would throw.
    return ConstructionDailyDetailModule.type(instance);
  }
}
