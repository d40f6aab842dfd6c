/*
 * Dagger factory for the task detail @ID String. It hands the provided activity to
 * TaskDetailModule.projectId and checks the result for null.
 */
package com.altavik.module.traffic.taskmanager.module;

import com.altavik.module.traffic.taskmanager.activity.TaskDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskDetailModule_ProjectIdFactory implements Factory<String> {
  private final Provider<TaskDetailActivity> activityProvider;

  public TaskDetailModule_ProjectIdFactory(Provider<TaskDetailActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // projectId returns the empty string instead of null when "id" is missing, so this check
    // passes in that case as well.
    return Preconditions.checkNotNull(
        TaskDetailModule.projectId(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<TaskDetailActivity> activityProvider) {
    return new TaskDetailModule_ProjectIdFactory(activityProvider);
  }

  /**
   * Same value as get(), computed on the given activity without the provider.
   */
  public static String proxyProjectId(TaskDetailActivity instance) {
    return TaskDetailModule.projectId(instance);
  }
}
