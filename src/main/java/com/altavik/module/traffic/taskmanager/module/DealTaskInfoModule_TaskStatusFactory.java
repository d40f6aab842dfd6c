/*
 * Factory for the @ID string provided by DealTaskInfoModule.taskStatus. It resolves the activity
 * from the provider and throws if the value is null.
 */
package com.altavik.module.traffic.taskmanager.module;

import com.altavik.module.traffic.taskmanager.activity.DealTaskInfoSubmitActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DealTaskInfoModule_TaskStatusFactory implements Factory<String> {
  /**
   * The activity is resolved from this provider on each get(), not at construction.
   */
  private final Provider<DealTaskInfoSubmitActivity> activityProvider;

  public DealTaskInfoModule_TaskStatusFactory(Provider<DealTaskInfoSubmitActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // taskStatus returns the raw "id" extra, so an intent without "id" makes this check throw
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        DealTaskInfoModule.taskStatus(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static constructor helper; it stores the provider only.
   */
  public static Factory<String> create(Provider<DealTaskInfoSubmitActivity> activityProvider) {
    return new DealTaskInfoModule_TaskStatusFactory(activityProvider);
  }

  /** Proxies {@link DealTaskInfoModule#taskStatus(DealTaskInfoSubmitActivity)}. */
  public static String proxyTaskStatus(DealTaskInfoSubmitActivity activity) {
    // Returns taskStatus directly with no null check, so an absent "id" yields null.
    return DealTaskInfoModule.taskStatus(activity);
  }
}
