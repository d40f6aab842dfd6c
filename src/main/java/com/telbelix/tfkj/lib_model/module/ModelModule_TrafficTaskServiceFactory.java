package com.telbelix.tfkj.lib_model.module;

import com.telbelix.tfkj.lib.di.RetrofitJavaDefault;
import com.telbelix.tfkj.lib_model.service.TrafficTaskService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModelModule_TrafficTaskServiceFactory implements Factory<TrafficTaskService> {
  private final ModelModule module;

  private final Provider<RetrofitJavaDefault> retrofitProvider;

  public ModelModule_TrafficTaskServiceFactory(ModelModule module, Provider<RetrofitJavaDefault> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TrafficTaskService get() {
    return Preconditions.checkNotNull(
        module.trafficTaskService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TrafficTaskService> create(ModelModule module, Provider<RetrofitJavaDefault> retrofitProvider) {
    return new ModelModule_TrafficTaskServiceFactory(module, retrofitProvider);
  }
}
