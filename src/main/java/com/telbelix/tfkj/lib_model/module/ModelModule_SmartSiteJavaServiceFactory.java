package com.telbelix.tfkj.lib_model.module;

import com.telbelix.tfkj.lib.di.RetrofitJavaDefault;
import com.telbelix.tfkj.lib_model.service.SmartSiteJavaService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModelModule_SmartSiteJavaServiceFactory implements Factory<SmartSiteJavaService> {
  private final ModelModule module;

  private final Provider<RetrofitJavaDefault> retrofitProvider;

  public ModelModule_SmartSiteJavaServiceFactory(ModelModule module, Provider<RetrofitJavaDefault> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SmartSiteJavaService get() {
    return Preconditions.checkNotNull(
        module.smartSiteJavaService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SmartSiteJavaService> create(ModelModule module, Provider<RetrofitJavaDefault> retrofitProvider) {
    return new ModelModule_SmartSiteJavaServiceFactory(module, retrofitProvider);
  }
}
