/*
 * Supplies the @DTO TaskDetailBean computed by TaskDetailModule.dto for the TaskDetailActivity
 * taken from its Provider on each get call; create wraps a Provider into this factory and proxyDto
 * calls the module method directly.
 */
package com.altavik.taskmanager.module;

import com.telbelix.tfkj.lib_model.bean.taskMar.TaskDetailBean;
import com.altavik.taskmanager.activity.TaskDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskDetailModule_DtoFactory implements Factory<TaskDetailBean> {
  private final Provider<TaskDetailActivity> activityProvider;

  public TaskDetailModule_DtoFactory(Provider<TaskDetailActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public TaskDetailBean get() {
    // Whenever dto returns, this check passes, because every return path there constructs a bean
    // or casts a non-null parcelable.
    return Preconditions.checkNotNull(
        TaskDetailModule.dto(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TaskDetailBean> create(Provider<TaskDetailActivity> activityProvider) {
    return new TaskDetailModule_DtoFactory(activityProvider);
  }

  /** Proxies {@link TaskDetailModule#dto(TaskDetailActivity)}. */
  public static TaskDetailBean proxyDto(TaskDetailActivity activity) {
    return TaskDetailModule.dto(activity);
  }
}
