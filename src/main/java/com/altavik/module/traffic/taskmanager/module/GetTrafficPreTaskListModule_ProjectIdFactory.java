/*
 * Supplies a String to Dagger by passing the activity from its provider to
 * GetTrafficPreTaskListModule.projectId and refusing a null result.
 */
package com.altavik.module.traffic.taskmanager.module;

import com.altavik.module.traffic.taskmanager.activity.GetTrafficPreTaskListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GetTrafficPreTaskListModule_ProjectIdFactory implements Factory<String> {
  /**
   * Queried again on every get() call; this factory keeps no value of its own.
   */
  private final Provider<GetTrafficPreTaskListActivity> activityProvider;

  public GetTrafficPreTaskListModule_ProjectIdFactory(
      Provider<GetTrafficPreTaskListActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // If projectId returns null, checkNotNull throws NullPointerException with this message, so
    // null is never injected.
    return Preconditions.checkNotNull(
        GetTrafficPreTaskListModule.projectId(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the provider; the activity is first requested when get() runs.
   */
  public static Factory<String> create(Provider<GetTrafficPreTaskListActivity> activityProvider) {
    return new GetTrafficPreTaskListModule_ProjectIdFactory(activityProvider);
  }

  /**
   * Calls projectId directly on the given activity, skipping both the provider and the null check.
   */
  public static String proxyProjectId(GetTrafficPreTaskListActivity instance) {
    return GetTrafficPreTaskListModule.projectId(instance);
  }
}
