/*
 * Supplies the @DTO bean by resolving the activity through its provider and passing it to the
 * module's dto method on every get call. The result is null-checked before it is returned,
 * although dto's fallback bean means it does not return null.
 */
package com.altavik.taskmanager.module;

import com.telbelix.tfkj.lib_model.bean.taskMar.TaskPersonnelAssignBean;
import com.altavik.taskmanager.activity.TaskPersonnelAssignActivityList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskPersonnelAssignModuleList_DtoFactory implements Factory<TaskPersonnelAssignBean> {
  /**
   * The activity is resolved inside get, not in the constructor, so it is looked up only when the
   * bean is actually requested.
   */
  private final Provider<TaskPersonnelAssignActivityList> activityProvider;

  public TaskPersonnelAssignModuleList_DtoFactory(Provider<TaskPersonnelAssignActivityList> activityProvider) {  
    this.activityProvider = activityProvider;
  }

  @Override
  public TaskPersonnelAssignBean get() {  
    // If dto returned null, Preconditions.checkNotNull would throw a NullPointerException carrying
    // this message.
    return Preconditions.checkNotNull(
        TaskPersonnelAssignModuleList.dto(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point the component uses to build this factory around the activity provider.
   */
  public static Factory<TaskPersonnelAssignBean> create(
      Provider<TaskPersonnelAssignActivityList> activityProvider) {  
    return new TaskPersonnelAssignModuleList_DtoFactory(activityProvider);
  }

  /** Proxies {@link TaskPersonnelAssignModuleList#dto(TaskPersonnelAssignActivityList)}. */
  public static TaskPersonnelAssignBean proxyDto(TaskPersonnelAssignActivityList activity) {  
    // Calls dto directly, skipping the null check that get applies.
    return TaskPersonnelAssignModuleList.dto(activity);
  }
}
