package com.telbelix.tfkj.lib_model.module;

import com.telbelix.tfkj.lib.di.RetrofitJavaDefault;
import com.telbelix.tfkj.lib_model.service.TaskService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModelModule_TaskServiceFactory implements Factory<TaskService> {
  private final ModelModule module;

  private final Provider<RetrofitJavaDefault> retrofitProvider;

  public ModelModule_TaskServiceFactory(ModelModule module, Provider<RetrofitJavaDefault> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TaskService get() {
    return Preconditions.checkNotNull(
        module.taskService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TaskService> create(ModelModule module, Provider<RetrofitJavaDefault> retrofitProvider) {
    return new ModelModule_TaskServiceFactory(module, retrofitProvider);
  }
}
