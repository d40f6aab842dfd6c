/*
 * Factory for the @DTO string of the traffic pre-task list screen. It resolves the activity and
 * delegates to GetTrafficPreTaskListModule.dto, whose "" fallback keeps the non-null check
 * satisfied.
 */
package com.altavik.module.traffic.taskmanager.module;

import com.altavik.module.traffic.taskmanager.activity.GetTrafficPreTaskListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GetTrafficPreTaskListModule_DtoFactory implements Factory<String> {
  /**
   * The activity is resolved through this provider on every get().
   */
  private final Provider<GetTrafficPreTaskListActivity> activityProvider;

  public GetTrafficPreTaskListModule_DtoFactory(
      Provider<GetTrafficPreTaskListActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // Each call re-reads the intent; no value is cached in this class.
    return Preconditions.checkNotNull(
        GetTrafficPreTaskListModule.dto(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores the provider without resolving the activity.
   */
  public static Factory<String> create(Provider<GetTrafficPreTaskListActivity> activityProvider) {
    return new GetTrafficPreTaskListModule_DtoFactory(activityProvider);
  }

  /** Proxies {@link GetTrafficPreTaskListModule#dto(GetTrafficPreTaskListActivity)}. */
  public static String proxyDto(GetTrafficPreTaskListActivity activity) {
    // Same result as get(), minus the null check.
    return GetTrafficPreTaskListModule.dto(activity);
  }
}
