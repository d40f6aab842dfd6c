/*
 * Supplies the ID-qualified project string. get asks the provider for the current
 * TaskManagerMainActivity, passes it to TaskManagerMainModule.projectId and rejects a null result.
 */
package com.altavik.taskmanager.module;

import com.altavik.taskmanager.activity.TaskManagerMainActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskManagerMainModule_ProjectIdFactory implements Factory<String> {
  /**
   * This is resolved lazily, so nothing is fetched until get runs.
   */
  private final Provider<TaskManagerMainActivity> activityProvider;

  public TaskManagerMainModule_ProjectIdFactory(Provider<TaskManagerMainActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return Preconditions.checkNotNull(TaskManagerMainModule.projectId(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<TaskManagerMainActivity> activityProvider) {
    return new TaskManagerMainModule_ProjectIdFactory(activityProvider);
  }

  /** Proxies {@link TaskManagerMainModule#projectId(TaskManagerMainActivity)}. */
  public static String proxyProjectId(TaskManagerMainActivity instance) {
    return TaskManagerMainModule.projectId(instance);
  }
}
