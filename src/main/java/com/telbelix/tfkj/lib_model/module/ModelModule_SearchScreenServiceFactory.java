package com.telbelix.tfkj.lib_model.module;

import com.netease.nim.uikit.NetworkRequest.server.SearchScreenService;
import com.telbelix.tfkj.lib.di.RetrofitDefault;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModelModule_SearchScreenServiceFactory implements Factory<SearchScreenService> {
  private final ModelModule module;

  private final Provider<RetrofitDefault> retrofitProvider;

  public ModelModule_SearchScreenServiceFactory(ModelModule module, Provider<RetrofitDefault> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SearchScreenService get() {
    return Preconditions.checkNotNull(
        module.searchScreenService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchScreenService> create(ModelModule module, Provider<RetrofitDefault> retrofitProvider) {
    return new ModelModule_SearchScreenServiceFactory(module, retrofitProvider);
  }
}
