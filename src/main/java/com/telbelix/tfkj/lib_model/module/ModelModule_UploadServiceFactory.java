package com.telbelix.tfkj.lib_model.module;

import com.telbelix.tfkj.lib.di.RetrofitUpload;
import com.telbelix.tfkj.lib_model.service.UploadService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModelModule_UploadServiceFactory implements Factory<UploadService> {
  private final ModelModule module;

  private final Provider<RetrofitUpload> retrofitProvider;

  public ModelModule_UploadServiceFactory(ModelModule module, Provider<RetrofitUpload> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UploadService get() {
    return Preconditions.checkNotNull(
        module.uploadService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UploadService> create(ModelModule module, Provider<RetrofitUpload> retrofitProvider) {
    return new ModelModule_UploadServiceFactory(module, retrofitProvider);
  }
}
