/*
 * Provides the @CooperationID string for the construction daily detail screen. get() asks the
 * provider for the activity, reads the "CooperationId" extra through the module method of the same
 * name, and refuses null. proxyCooperationId() offers the raw read.
 */
package com.altavik.taskmanager.module;

import com.altavik.taskmanager.activity.ConstructionDailyDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConstructionDailyDetailModule_CooperationIdFactory implements Factory<String> {
  private final Provider<ConstructionDailyDetailActivity> activityProvider;

  public ConstructionDailyDetailModule_CooperationIdFactory(
      Provider<ConstructionDailyDetailActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // An intent without "CooperationId", or with the key spelled "cooperationId", yields null here
    // and throws NullPointerException.
    return Preconditions.checkNotNull(
        ConstructionDailyDetailModule.CooperationId(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<ConstructionDailyDetailActivity> activityProvider) {
    return new ConstructionDailyDetailModule_CooperationIdFactory(activityProvider);
  }

  /**
   * Has no null check, so callers can see null.
   */
  public static String proxyCooperationId(ConstructionDailyDetailActivity activity) {
    return ConstructionDailyDetailModule.CooperationId(activity);
  }
}
