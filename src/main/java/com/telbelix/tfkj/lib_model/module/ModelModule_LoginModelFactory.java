package com.telbelix.tfkj.lib_model.module;

import com.telbelix.tfkj.lib_model.model.LoginModel;
import com.telbelix.tfkj.lib_model.service.LoginService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModelModule_LoginModelFactory implements Factory<LoginModel> {
  private final ModelModule module;

  private final Provider<LoginService> serviceProvider;

  public ModelModule_LoginModelFactory(ModelModule module, Provider<LoginService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public LoginModel get() {
    return Preconditions.checkNotNull(
        module.loginModel(serviceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LoginModel> create(ModelModule module, Provider<LoginService> serviceProvider) {
    return new ModelModule_LoginModelFactory(module, serviceProvider);
  }
}
