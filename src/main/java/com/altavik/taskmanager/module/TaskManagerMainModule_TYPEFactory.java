/*
 * Produces the TYPE-qualified string from the activity's intent by delegating to
 * TaskManagerMainModule.TYPE each time get is called, with a non-null check on the result.
 */
package com.altavik.taskmanager.module;

import com.altavik.taskmanager.activity.TaskManagerMainActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskManagerMainModule_TYPEFactory implements Factory<String> {
  private final Provider<TaskManagerMainActivity> activityProvider;

  public TaskManagerMainModule_TYPEFactory(Provider<TaskManagerMainActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return Preconditions.checkNotNull(TaskManagerMainModule.TYPE(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wraps the given provider without calling it, so the activity need not exist yet when the
   * factory is built.
   */
  public static Factory<String> create(Provider<TaskManagerMainActivity> activityProvider) {
    return new TaskManagerMainModule_TYPEFactory(activityProvider);
  }

  /** Proxies {@link TaskManagerMainModule#TYPE(TaskManagerMainActivity)}. */
  public static String proxyTYPE(TaskManagerMainActivity instance) {
    return TaskManagerMainModule.TYPE(instance);
  }
}
