package com.telbelix.tfkj.lib_model.module;

import com.telbelix.tfkj.lib_model.model.ProjectModel;
import com.telbelix.tfkj.lib_model.service.ProjectService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModelModule_ProjectModelFactory implements Factory<ProjectModel> {
  private final ModelModule module;

  private final Provider<ProjectService> serviceProvider;

  public ModelModule_ProjectModelFactory(ModelModule module, Provider<ProjectService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ProjectModel get() {
    return Preconditions.checkNotNull(
        module.projectModel(serviceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProjectModel> create(ModelModule module, Provider<ProjectService> serviceProvider) {
    return new ModelModule_ProjectModelFactory(module, serviceProvider);
  }
}
