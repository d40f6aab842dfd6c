package com.telbelix.tfkj.lib_model.module;

import com.telbelix.tfkj.lib.di.RetrofitDefault;
import com.telbelix.tfkj.lib_model.service.ProjectService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModelModule_ProjectServiceFactory implements Factory<ProjectService> {
  private final ModelModule module;

  private final Provider<RetrofitDefault> retrofitProvider;

  public ModelModule_ProjectServiceFactory(ModelModule module, Provider<RetrofitDefault> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProjectService get() {
    return Preconditions.checkNotNull(
        module.projectService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProjectService> create(ModelModule module, Provider<RetrofitDefault> retrofitProvider) {
    return new ModelModule_ProjectServiceFactory(module, retrofitProvider);
  }
}
