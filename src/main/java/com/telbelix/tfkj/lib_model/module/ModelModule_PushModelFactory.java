package com.telbelix.tfkj.lib_model.module;

import com.telbelix.tfkj.lib_model.model.PushModel;
import com.telbelix.tfkj.lib_model.service.PushService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModelModule_PushModelFactory implements Factory<PushModel> {
  private final ModelModule module;

  private final Provider<PushService> serviceProvider;

  public ModelModule_PushModelFactory(ModelModule module, Provider<PushService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PushModel get() {
    return Preconditions.checkNotNull(
        module.pushModel(serviceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PushModel> create(ModelModule module, Provider<PushService> serviceProvider) {
    return new ModelModule_PushModelFactory(module, serviceProvider);
  }
}
