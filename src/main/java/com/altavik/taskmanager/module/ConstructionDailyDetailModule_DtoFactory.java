/*
 * Supplies the String produced by ConstructionDailyDetailModule.dto for a
 * ConstructionDailyDetailActivity. Each get() fetches the activity from the held provider, passes
 * it to that static method and rejects a null result. create builds an instance, and proxyDto
 * calls the same method directly without the null check.
 */
package com.altavik.taskmanager.module;

import com.altavik.taskmanager.activity.ConstructionDailyDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConstructionDailyDetailModule_DtoFactory implements Factory<String> {
  /**
   * Queried afresh on every get(), so this class keeps no cached String.
   */
  private final Provider<ConstructionDailyDetailActivity> activityProvider;

  public ConstructionDailyDetailModule_DtoFactory(
      Provider<ConstructionDailyDetailActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return Preconditions.checkNotNull(
        ConstructionDailyDetailModule.dto(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(
      Provider<ConstructionDailyDetailActivity> activityProvider) {
    return new ConstructionDailyDetailModule_DtoFactory(activityProvider);
  }

  /** Proxies {@link ConstructionDailyDetailModule#dto(ConstructionDailyDetailActivity)}. */
  public static String proxyDto(ConstructionDailyDetailActivity instance) {
    return ConstructionDailyDetailModule.dto(instance);
  }
}
