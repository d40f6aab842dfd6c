/*
 * Dagger Factory for the @DTO TaskInfo of CreateTaskSonModule. Each get() fetches the activity
 * from the provider, runs CreateTaskSonModule.dto on it, and rejects a null result.
 */
package com.altavik.taskmanager.module;

import com.telbelix.tfkj.lib_model.data.taskmgr.TaskInfo;
import com.altavik.taskmanager.activity.CreateTaskSonActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateTaskSonModule_DtoFactory implements Factory<TaskInfo> {
  /**
   * Queried on every get(), so the provider chooses which activity's intent is parsed.
   */
  private final Provider<CreateTaskSonActivity> activityProvider;

  public CreateTaskSonModule_DtoFactory(Provider<CreateTaskSonActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public TaskInfo get() {
    // dto() returns a new TaskInfo when the "dto" extra is missing, so this check can fail only
    // when Gson produces null from the extra's text.
    return Preconditions.checkNotNull(CreateTaskSonModule.dto(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TaskInfo> create(Provider<CreateTaskSonActivity> activityProvider) {
    return new CreateTaskSonModule_DtoFactory(activityProvider);
  }

  /** Proxies {@link CreateTaskSonModule#dto(CreateTaskSonActivity)}. */
  public static TaskInfo proxyDto(CreateTaskSonActivity createTaskSonActivity) {
    // This path skips the null check and returns whatever dto() yields, including a null from
    // Gson.
    return CreateTaskSonModule.dto(createTaskSonActivity);
  }
}
