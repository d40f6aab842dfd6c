/*
 * Supplies the @ID string for the add-task-worker screen. On each get it resolves the activity,
 * reads the id through the module's projectId, and refuses a null result.
 */
package com.altavik.taskmanager.module;

import com.altavik.taskmanager.activity.AddTaskWorkerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskWorkerModule_ProjectIdFactory implements Factory<String> {
  /**
   * Resolved per call, so the intent is read only when the string is requested.
   */
  private final Provider<AddTaskWorkerActivity> activityProvider;

  public TaskWorkerModule_ProjectIdFactory(Provider<AddTaskWorkerActivity> activityProvider) {  
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {  
    // Example: an intent without "id" makes projectId return null, and this call throws a
    // NullPointerException with the message below instead of returning.
    return Preconditions.checkNotNull(
        TaskWorkerModule.projectId(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<AddTaskWorkerActivity> activityProvider) {  
    return new TaskWorkerModule_ProjectIdFactory(activityProvider);
  }

  /** Proxies {@link TaskWorkerModule#projectId(AddTaskWorkerActivity)}. */
  public static String proxyProjectId(AddTaskWorkerActivity addTaskWorkerActivity) {  
    // Returns projectId's result unchecked, so it can hand back null.
    return TaskWorkerModule.projectId(addTaskWorkerActivity);
  }
}
