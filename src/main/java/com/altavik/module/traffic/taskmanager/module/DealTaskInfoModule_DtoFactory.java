/*
 * Factory for the @DTO TrafficTaskInfo. It resolves the activity from the provider, delegates to
 * DealTaskInfoModule.Dto and rejects a null result.
 */
package com.altavik.module.traffic.taskmanager.module;

import com.telbelix.tfkj.lib_model.data.traffic.TrafficTaskInfo;
import com.altavik.module.traffic.taskmanager.activity.DealTaskInfoSubmitActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DealTaskInfoModule_DtoFactory implements Factory<TrafficTaskInfo> {
  /**
   * The activity is fetched lazily through this provider each time get() runs.
   */
  private final Provider<DealTaskInfoSubmitActivity> activityProvider;

  public DealTaskInfoModule_DtoFactory(Provider<DealTaskInfoSubmitActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public TrafficTaskInfo get() {
    // Every get() re-reads the intent and re-parses the JSON, since nothing is cached in this
    // class; a null from Dto throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        DealTaskInfoModule.Dto(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wraps the provider without calling it; the activity is first resolved on get().
   */
  public static Factory<TrafficTaskInfo> create(
      Provider<DealTaskInfoSubmitActivity> activityProvider) {
    return new DealTaskInfoModule_DtoFactory(activityProvider);
  }

  /** Proxies {@link DealTaskInfoModule#Dto(DealTaskInfoSubmitActivity)}. */
  public static TrafficTaskInfo proxyDto(DealTaskInfoSubmitActivity activity) {
    // Unlike get(), this path skips the null check and returns Dto's result as is.
    return DealTaskInfoModule.Dto(activity);
  }
}
