/*
 * Provides the CooperationID-qualified string by calling TaskManagerMainModule.CooperationId with
 * the activity from the wrapped provider. It also offers a static shortcut that calls the same
 * method directly.
 */
package com.altavik.taskmanager.module;

import com.altavik.taskmanager.activity.TaskManagerMainActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskManagerMainModule_CooperationIdFactory implements Factory<String> {
  private final Provider<TaskManagerMainActivity> activityProvider;

  public TaskManagerMainModule_CooperationIdFactory(Provider<TaskManagerMainActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // The activity is fetched on each call, and a null result would throw NullPointerException
    // with this message, but the module's empty-string fallback keeps that from happening.
    return Preconditions.checkNotNull(TaskManagerMainModule.CooperationId(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<TaskManagerMainActivity> activityProvider) {
    return new TaskManagerMainModule_CooperationIdFactory(activityProvider);
  }

  /** Proxies {@link TaskManagerMainModule#CooperationId(TaskManagerMainActivity)}. */
  public static String proxyCooperationId(TaskManagerMainActivity instance) {
    return TaskManagerMainModule.CooperationId(instance);
  }
}
