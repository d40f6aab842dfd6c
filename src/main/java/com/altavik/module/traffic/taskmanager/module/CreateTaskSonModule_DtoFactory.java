/*
 * Supplies the @DTO TrafficTaskInfo for CreateTaskSonActivity by calling CreateTaskSonModule.dto
 * on the activity fetched at each get(). get() rejects a null result with a NullPointerException,
 * while proxyDto returns the module value unchecked.
 */
package com.altavik.module.traffic.taskmanager.module;

import com.telbelix.tfkj.lib_model.data.traffic.TrafficTaskInfo;
import com.altavik.module.traffic.taskmanager.activity.CreateTaskSonActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class CreateTaskSonModule_DtoFactory implements Factory<TrafficTaskInfo> {
  private final Provider<CreateTaskSonActivity> activityProvider;

  public CreateTaskSonModule_DtoFactory(Provider<CreateTaskSonActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public TrafficTaskInfo get() {
    // An absent "dto" extra does not trip this check, because the module then returns a new empty
    // TrafficTaskInfo.
    return Preconditions.checkNotNull(
        CreateTaskSonModule.dto(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  // Equivalent to the constructor, typed as Factory<TrafficTaskInfo>.
  public static Factory<TrafficTaskInfo> create(Provider<CreateTaskSonActivity> activityProvider) {
    return new CreateTaskSonModule_DtoFactory(activityProvider);
  }

  /** Proxies {@link CreateTaskSonModule#dto(CreateTaskSonActivity)}. */
  public static TrafficTaskInfo proxyDto(CreateTaskSonActivity instance) {
    return CreateTaskSonModule.dto(instance);
  }
}
