package com.telbelix.tfkj.lib_model.module;

import com.telbelix.tfkj.lib_model.model.TaskPhpModel;
import com.telbelix.tfkj.lib_model.service.TaskPhpService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModelModule_TaskPhpModelFactory implements Factory<TaskPhpModel> {
  private final ModelModule module;

  private final Provider<TaskPhpService> serviceProvider;

  public ModelModule_TaskPhpModelFactory(ModelModule module, Provider<TaskPhpService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public TaskPhpModel get() {
    return Preconditions.checkNotNull(
        module.taskPhpModel(serviceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TaskPhpModel> create(ModelModule module, Provider<TaskPhpService> serviceProvider) {
    return new ModelModule_TaskPhpModelFactory(module, serviceProvider);
  }
}
