package com.telbelix.tfkj.lib_model.module;

import com.telbelix.tfkj.lib_model.model.TaskModel;
import com.telbelix.tfkj.lib_model.service.TaskService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModelModule_TaskModelFactory implements Factory<TaskModel> {
  private final ModelModule module;

  private final Provider<TaskService> serviceProvider;

  public ModelModule_TaskModelFactory(ModelModule module, Provider<TaskService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public TaskModel get() {
    return Preconditions.checkNotNull(
        module.taskModel(serviceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TaskModel> create(ModelModule module, Provider<TaskService> serviceProvider) {
    return new ModelModule_TaskModelFactory(module, serviceProvider);
  }
}
