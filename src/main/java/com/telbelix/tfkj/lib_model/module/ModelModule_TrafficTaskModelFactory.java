package com.telbelix.tfkj.lib_model.module;

import com.telbelix.tfkj.lib_model.model.TrafficTaskModel;
import com.telbelix.tfkj.lib_model.service.TrafficTaskService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModelModule_TrafficTaskModelFactory implements Factory<TrafficTaskModel> {
  private final ModelModule module;

  private final Provider<TrafficTaskService> serviceProvider;

  public ModelModule_TrafficTaskModelFactory(ModelModule module, Provider<TrafficTaskService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public TrafficTaskModel get() {
    return Preconditions.checkNotNull(
        module.trafficTaskModel(serviceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TrafficTaskModel> create(ModelModule module, Provider<TrafficTaskService> serviceProvider) {
    return new ModelModule_TrafficTaskModelFactory(module, serviceProvider);
  }
}
