/*
 * Supplies the @DTO TaskInfo that TaskLinkedPersonMoudle.dto decodes from the
 * TaskLinkedPersonActivity intent, getting the activity from its Provider at each get call; create
 * wraps the Provider and proxyDto calls the module directly.
 */
package com.altavik.taskmanager.module;

import com.telbelix.tfkj.lib_model.data.taskmgr.TaskInfo;
import com.altavik.taskmanager.activity.TaskLinkedPersonActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskLinkedPersonMoudle_DtoFactory implements Factory<TaskInfo> {
  private final Provider<TaskLinkedPersonActivity> activityProvider;

  public TaskLinkedPersonMoudle_DtoFactory(Provider<TaskLinkedPersonActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public TaskInfo get() {
    // dto falls back to a new TaskInfo when the extra is missing, so a null here needs a "dto"
    // extra that Gson decodes to null, such as the JSON literal null.
    return Preconditions.checkNotNull(
        TaskLinkedPersonMoudle.dto(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TaskInfo> create(Provider<TaskLinkedPersonActivity> activityProvider) {
    return new TaskLinkedPersonMoudle_DtoFactory(activityProvider);
  }

  /** Proxies {@link TaskLinkedPersonMoudle#dto(TaskLinkedPersonActivity)}. */
  public static TaskInfo proxyDto(TaskLinkedPersonActivity activity) {
    return TaskLinkedPersonMoudle.dto(activity);
  }
}
