/*
 * Makes the @ID string for the percentage submit screen injectable. On each get(), the activity
 * comes from the provider and its lowercase "id" extra is read through
 * ConsPercentageModule.projectId. Null is rejected.
 */
package com.altavik.taskmanager.module;

import com.altavik.taskmanager.activity.ConsPercentageSubmitActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConsPercentageModule_ProjectIdFactory implements Factory<String> {
  private final Provider<ConsPercentageSubmitActivity> activityProvider;

  public ConsPercentageModule_ProjectIdFactory(Provider<ConsPercentageSubmitActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // If "id" is missing from the intent, getStringExtra yields null and this throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        ConsPercentageModule.projectId(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<ConsPercentageSubmitActivity> activityProvider) {
    return new ConsPercentageModule_ProjectIdFactory(activityProvider);
  }

  /**
   * Performs the same read without the null check.
   */
  public static String proxyProjectId(ConsPercentageSubmitActivity activity) {
    return ConsPercentageModule.projectId(activity);
  }
}
