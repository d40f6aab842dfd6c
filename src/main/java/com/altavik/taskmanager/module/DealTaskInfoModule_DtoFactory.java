/*
 * Supplies the @DTO TaskInfo for DealTaskInfoSubmitActivity by calling DealTaskInfoModule.Dto with
 * the activity from its provider.
 */
package com.altavik.taskmanager.module;

import com.telbelix.tfkj.lib_model.data.taskmgr.TaskInfo;
import com.altavik.taskmanager.activity.DealTaskInfoSubmitActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DealTaskInfoModule_DtoFactory implements Factory<TaskInfo> {
  private final Provider<DealTaskInfoSubmitActivity> activityProvider;

  public DealTaskInfoModule_DtoFactory(Provider<DealTaskInfoSubmitActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public TaskInfo get() {
    // Dto substitutes a new TaskInfo when the "dto" extra is missing, so a missing extra does not
    // trip this check.
    return Preconditions.checkNotNull(DealTaskInfoModule.Dto(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TaskInfo> create(Provider<DealTaskInfoSubmitActivity> activityProvider) {
    return new DealTaskInfoModule_DtoFactory(activityProvider);
  }

  /** Proxies {@link DealTaskInfoModule#Dto(DealTaskInfoSubmitActivity)}. */
  public static TaskInfo proxyDto(DealTaskInfoSubmitActivity activity) {
    // Skips the null check that get applies.
    return DealTaskInfoModule.Dto(activity);
  }
}
