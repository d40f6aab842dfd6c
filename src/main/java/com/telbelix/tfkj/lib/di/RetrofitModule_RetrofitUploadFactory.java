/*
 * Dagger factory for RetrofitUpload that passes an OkHttpClient from the provider into the
 * module's retrofitUpload method. create and the constructor only record the module and provider
 * for later get() calls.
 */
package com.telbelix.tfkj.lib.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RetrofitModule_RetrofitUploadFactory
    implements Factory<RetrofitUpload> {
  private final RetrofitModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public RetrofitModule_RetrofitUploadFactory(
      RetrofitModule module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public RetrofitUpload get() {
    // Each get() obtains the client and invokes the module again instead of reusing an earlier
    // instance; a null from the module fails with the message below.
    return Preconditions.checkNotNull(
        module.retrofitUpload(okHttpClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RetrofitUpload> create(
      RetrofitModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new RetrofitModule_RetrofitUploadFactory(module, okHttpClientProvider);
  }
}
