/*
 * Factory for the @ID string of the task-log screen. It resolves the activity, calls
 * DealTaskLogModule.projectId and throws when the result is null.
 */
package com.altavik.module.traffic.taskmanager.module;

import com.altavik.module.traffic.taskmanager.activity.DealTaskLogSubmitActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DealTaskLogModule_ProjectIdFactory implements Factory<String> {
  /**
   * The activity is fetched from this provider whenever get() runs.
   */
  private final Provider<DealTaskLogSubmitActivity> activityProvider;

  public DealTaskLogModule_ProjectIdFactory(Provider<DealTaskLogSubmitActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // An intent without an "id" extra produces null, and this check turns it into a
    // NullPointerException carrying the message.
    return Preconditions.checkNotNull(
        DealTaskLogModule.projectId(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores the provider only; nothing is read until get().
   */
  public static Factory<String> create(Provider<DealTaskLogSubmitActivity> activityProvider) {
    return new DealTaskLogModule_ProjectIdFactory(activityProvider);
  }

  /** Proxies {@link DealTaskLogModule#projectId(DealTaskLogSubmitActivity)}. */
  public static String proxyProjectId(DealTaskLogSubmitActivity activity) {
    // Returns projectId unchecked, which may be null.
    return DealTaskLogModule.projectId(activity);
  }
}
