package com.telbelix.tfkj.lib_model.module;

import com.netease.nim.uikit.NetworkRequest.model.SearchScreenModel;
import com.netease.nim.uikit.NetworkRequest.server.SearchScreenService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModelModule_SearchScreenModelFactory implements Factory<SearchScreenModel> {
  private final ModelModule module;

  private final Provider<SearchScreenService> serviceProvider;

  public ModelModule_SearchScreenModelFactory(ModelModule module, Provider<SearchScreenService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SearchScreenModel get() {
    return Preconditions.checkNotNull(
        module.searchScreenModel(serviceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchScreenModel> create(ModelModule module, Provider<SearchScreenService> serviceProvider) {
    return new ModelModule_SearchScreenModelFactory(module, serviceProvider);
  }
}
