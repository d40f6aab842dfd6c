package com.telbelix.tfkj.lib.di;

import com.altavik.module.basecommon.base.BaseApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class OkhttpModule_RemoteOkHttpClientFactory
    implements Factory<OkHttpClient> {
  private final OkhttpModule module;

  private final Provider<BaseApplication> applicationProvider;

  public OkhttpModule_RemoteOkHttpClientFactory(
      OkhttpModule module, Provider<BaseApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OkHttpClient get() {
    return Preconditions.checkNotNull(
        module.remoteOkHttpClient(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(
      OkhttpModule module, Provider<BaseApplication> applicationProvider) {
    return new OkhttpModule_RemoteOkHttpClientFactory(module, applicationProvider);
  }
}
