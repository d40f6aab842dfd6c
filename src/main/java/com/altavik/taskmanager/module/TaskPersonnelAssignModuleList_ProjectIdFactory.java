/*
 * Supplies the @ID string for the personnel assign screen by resolving the activity on each get
 * and delegating to the module's projectId method. Because projectId maps a missing extra to "",
 * the null check here passes whether or not the intent carries an id.
 */
package com.altavik.taskmanager.module;

import com.altavik.taskmanager.activity.TaskPersonnelAssignActivityList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskPersonnelAssignModuleList_ProjectIdFactory implements Factory<String> {
  /**
   * The activity is held as a provider and resolved per call, so nothing is read at construction
   * time.
   */
  private final Provider<TaskPersonnelAssignActivityList> activityProvider;

  public TaskPersonnelAssignModuleList_ProjectIdFactory(
      Provider<TaskPersonnelAssignActivityList> activityProvider) {  
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {  
    // Example: an intent without "id" yields "", which passes checkNotNull and is injected as the
    // empty string.
    return Preconditions.checkNotNull(
        TaskPersonnelAssignModuleList.projectId(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<TaskPersonnelAssignActivityList> activityProvider) {  
    return new TaskPersonnelAssignModuleList_ProjectIdFactory(activityProvider);
  }

  /** Proxies {@link TaskPersonnelAssignModuleList#projectId(TaskPersonnelAssignActivityList)}. */
  public static String proxyProjectId(TaskPersonnelAssignActivityList activity) {  
    // Same delegation as get, without the null check.
    return TaskPersonnelAssignModuleList.projectId(activity);
  }
}
