/*
 * Supplies the @ID String from TaskDetailModule.projectId, resolving the TaskDetailActivity
 * through its Provider each time get is called.
 */
package com.altavik.taskmanager.module;

import com.altavik.taskmanager.activity.TaskDetailActivity;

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
    // projectId substitutes "" for a missing id on both of its paths, so this check does not see
    // null from it; proxyProjectId bypasses the check.
    return Preconditions.checkNotNull(
        TaskDetailModule.projectId(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<TaskDetailActivity> activityProvider) {
    return new TaskDetailModule_ProjectIdFactory(activityProvider);
  }

  /** Proxies {@link TaskDetailModule#projectId(TaskDetailActivity)}. */
  public static String proxyProjectId(TaskDetailActivity activity) {
    return TaskDetailModule.projectId(activity);
  }
}
