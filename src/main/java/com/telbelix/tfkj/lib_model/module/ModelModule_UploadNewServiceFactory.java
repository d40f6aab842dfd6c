package com.telbelix.tfkj.lib_model.module;

import com.telbelix.tfkj.lib.di.RetrofitNewUpload;
import com.telbelix.tfkj.lib_model.service.UploadNewService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModelModule_UploadNewServiceFactory implements Factory<UploadNewService> {
  private final ModelModule module;

  private final Provider<RetrofitNewUpload> retrofitProvider;

  public ModelModule_UploadNewServiceFactory(ModelModule module, Provider<RetrofitNewUpload> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UploadNewService get() {
    return Preconditions.checkNotNull(
        module.uploadNewService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UploadNewService> create(ModelModule module, Provider<RetrofitNewUpload> retrofitProvider) {
    return new ModelModule_UploadNewServiceFactory(module, retrofitProvider);
  }
}
