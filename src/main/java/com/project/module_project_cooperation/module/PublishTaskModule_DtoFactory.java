/*
 * Supplies the @DTO TaskModel by handing the activity from the held provider to
 * PublishTaskModule.dto on every get call.
 */
package com.project.module_project_cooperation.module;

import com.telbelix.tfkj.lib_model.data.cooperation.TaskModel;
import com.project.module_project_cooperation.activity.PublishTaskActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PublishTaskModule_DtoFactory implements Factory<TaskModel> {
  private final Provider<PublishTaskActivity> activityProvider;

  public PublishTaskModule_DtoFactory(Provider<PublishTaskActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public TaskModel get() {
    // A null result would throw a NullPointerException with the message below, but dto cannot
    // return null because it falls back to a new TaskModel.
    return Preconditions.checkNotNull(
        PublishTaskModule.dto(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TaskModel> create(Provider<PublishTaskActivity> activityProvider) {
    return new PublishTaskModule_DtoFactory(activityProvider);
  }

  /**
   * This calls dto directly, with no null check, for callers that already hold the activity.
   */
  public static TaskModel proxyDto(PublishTaskActivity instance) {
    return PublishTaskModule.dto(instance);
  }
}
