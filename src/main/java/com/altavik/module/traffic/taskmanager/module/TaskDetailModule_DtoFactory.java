/*
 * Dagger factory for the task detail @DTO bean. get() passes the provided activity to
 * TaskDetailModule.dto and guards the result against null.
 */
package com.altavik.module.traffic.taskmanager.module;

import com.telbelix.tfkj.lib_model.bean.taskMar.TrafficTaskDetailBean;
import com.altavik.module.traffic.taskmanager.activity.TaskDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskDetailModule_DtoFactory implements Factory<TrafficTaskDetailBean> {
  private final Provider<TaskDetailActivity> activityProvider;

  public TaskDetailModule_DtoFactory(Provider<TaskDetailActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public TrafficTaskDetailBean get() {
    // TaskDetailModule.dto substitutes an empty bean when the extra is missing, so this check
    // passes with or without the extra.
    return Preconditions.checkNotNull(
        TaskDetailModule.dto(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the provider; the activity is not touched until get() runs.
   */
  public static Factory<TrafficTaskDetailBean> create(
      Provider<TaskDetailActivity> activityProvider) {
    return new TaskDetailModule_DtoFactory(activityProvider);
  }

  /**
   * Skips the provider and the null check, but dto itself never returns null.
   */
  public static TrafficTaskDetailBean proxyDto(TaskDetailActivity instance) {
    return TaskDetailModule.dto(instance);
  }
}
