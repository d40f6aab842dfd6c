/*
 * Factory for the @DTO string of the task-log screen. It resolves the activity, calls
 * DealTaskLogModule.projectDto and rejects null.
 */
package com.altavik.module.traffic.taskmanager.module;

import com.altavik.module.traffic.taskmanager.activity.DealTaskLogSubmitActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DealTaskLogModule_ProjectDtoFactory implements Factory<String> {
  /**
   * The activity is obtained lazily, on each get() call.
   */
  private final Provider<DealTaskLogSubmitActivity> activityProvider;

  public DealTaskLogModule_ProjectDtoFactory(Provider<DealTaskLogSubmitActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // projectDto has no fallback, so a launch without a "dto" extra throws NullPointerException
    // here.
    return Preconditions.checkNotNull(
        DealTaskLogModule.projectDto(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Creates the factory; no activity lookup happens until get().
   */
  public static Factory<String> create(Provider<DealTaskLogSubmitActivity> activityProvider) {
    return new DealTaskLogModule_ProjectDtoFactory(activityProvider);
  }

  /** Proxies {@link DealTaskLogModule#projectDto(DealTaskLogSubmitActivity)}. */
  public static String proxyProjectDto(DealTaskLogSubmitActivity activity) {
    // Skips the non-null check, so a missing extra returns null instead of throwing.
    return DealTaskLogModule.projectDto(activity);
  }
}
