/*
 * Wraps TaskWorkerModule.provideType as a provider: get() fetches the activity, reads its "dto"
 * string and refuses a null result. create builds the provider, and proxyProvideType calls the
 * module method directly.
 */
package com.altavik.module.traffic.taskmanager.module;

import com.altavik.module.traffic.taskmanager.activity.AddTaskWorkerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskWorkerModule_ProvideTypeFactory implements Factory<String> {
  private final Provider<AddTaskWorkerActivity> activityProvider;

  public TaskWorkerModule_ProvideTypeFactory(Provider<AddTaskWorkerActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // If the intent has no "dto" extra, getStringExtra returns null, and checkNotNull throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(TaskWorkerModule.provideType(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<AddTaskWorkerActivity> activityProvider) {
    return new TaskWorkerModule_ProvideTypeFactory(activityProvider);
  }

  /**
   * This path skips the null check, so a missing extra comes back as null.
   */
  public static String proxyProvideType(AddTaskWorkerActivity instance) {
    return TaskWorkerModule.provideType(instance);
  }
}
