package com.telbelix.tfkj.lib_model.module;

import com.telbelix.tfkj.lib.di.RetrofitDefault;
import com.telbelix.tfkj.lib_model.service.TaskPhpService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModelModule_TaskPhpServiceFactory implements Factory<TaskPhpService> {
  private final ModelModule module;

  private final Provider<RetrofitDefault> retrofitProvider;

  public ModelModule_TaskPhpServiceFactory(ModelModule module, Provider<RetrofitDefault> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TaskPhpService get() {
    return Preconditions.checkNotNull(
        module.taskPhpService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TaskPhpService> create(ModelModule module, Provider<RetrofitDefault> retrofitProvider) {
    return new ModelModule_TaskPhpServiceFactory(module, retrofitProvider);
  }
}
