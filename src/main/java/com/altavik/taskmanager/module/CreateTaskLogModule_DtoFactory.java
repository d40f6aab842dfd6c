/*
 * Supplies the @DTO QueryPercentage for CreateTaskLogActivity. Each get() takes the activity from
 * its provider, calls CreateTaskLogModule.Dto, and rejects a null result. Because that method
 * already substitutes a default object for a missing extra, the null check here only trips when
 * the JSON parse itself yields null.
 */
package com.altavik.taskmanager.module;

import com.telbelix.tfkj.lib_model.data.taskmgr.QueryPercentage;
import com.altavik.taskmanager.activity.CreateTaskLogActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateTaskLogModule_DtoFactory implements Factory<QueryPercentage> {
  private final Provider<CreateTaskLogActivity> activityProvider;

  public CreateTaskLogModule_DtoFactory(Provider<CreateTaskLogActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public QueryPercentage get() {
    return Preconditions.checkNotNull(
        CreateTaskLogModule.Dto(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<QueryPercentage> create(Provider<CreateTaskLogActivity> activityProvider) {
    return new CreateTaskLogModule_DtoFactory(activityProvider);
  }

  /** Proxies {@link CreateTaskLogModule#Dto(CreateTaskLogActivity)}. */
  public static QueryPercentage proxyDto(CreateTaskLogActivity activity) {
    // Returns the module result without the null check.
    return CreateTaskLogModule.Dto(activity);
  }
}
