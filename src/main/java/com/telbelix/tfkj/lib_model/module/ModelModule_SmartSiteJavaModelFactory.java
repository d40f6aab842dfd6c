package com.telbelix.tfkj.lib_model.module;

import com.telbelix.tfkj.lib_model.model.SmartSiteJavaModel;
import com.telbelix.tfkj.lib_model.service.SmartSiteJavaService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModelModule_SmartSiteJavaModelFactory implements Factory<SmartSiteJavaModel> {
  private final ModelModule module;

  private final Provider<SmartSiteJavaService> serviceProvider;

  public ModelModule_SmartSiteJavaModelFactory(ModelModule module, Provider<SmartSiteJavaService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SmartSiteJavaModel get() {
    return Preconditions.checkNotNull(
        module.smartSiteJavaModel(serviceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SmartSiteJavaModel> create(ModelModule module, Provider<SmartSiteJavaService> serviceProvider) {
    return new ModelModule_SmartSiteJavaModelFactory(module, serviceProvider);
  }
}
