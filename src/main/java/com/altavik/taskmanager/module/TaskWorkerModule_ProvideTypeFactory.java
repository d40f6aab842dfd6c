/*
 * Supplies the @DTO string for the add-task-worker screen by resolving the activity and delegating
 * to the module's provideType on every get, then rejecting a null result.
 */
package com.altavik.taskmanager.module;

import com.altavik.taskmanager.activity.AddTaskWorkerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskWorkerModule_ProvideTypeFactory implements Factory<String> {
  /**
   * Held as a provider, so the activity is fetched at get time, not at construction.
   */
  private final Provider<AddTaskWorkerActivity> activityProvider;

  public TaskWorkerModule_ProvideTypeFactory(Provider<AddTaskWorkerActivity> activityProvider) {  
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {  
    // A missing "dto" extra yields null from provideType, and checkNotNull turns that into a
    // NullPointerException.
    return Preconditions.checkNotNull(
        TaskWorkerModule.provideType(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<AddTaskWorkerActivity> activityProvider) {  
    return new TaskWorkerModule_ProvideTypeFactory(activityProvider);
  }

  /** Proxies {@link TaskWorkerModule#provideType(AddTaskWorkerActivity)}. */
  public static String proxyProvideType(AddTaskWorkerActivity addTaskWorkerActivity) {  
    // Skips the null check, so callers of this method may receive null.
    return TaskWorkerModule.provideType(addTaskWorkerActivity);
  }
}
