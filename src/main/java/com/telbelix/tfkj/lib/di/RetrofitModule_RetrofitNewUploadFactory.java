/*
 * Dagger factory for RetrofitNewUpload that hands an OkHttpClient, taken from the provider, to the
 * module's retrofitNewUpload method. Creating the factory only stores the two references; the work
 * waits for get().
 */
package com.telbelix.tfkj.lib.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RetrofitModule_RetrofitNewUploadFactory
    implements Factory<RetrofitNewUpload> {
  private final RetrofitModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public RetrofitModule_RetrofitNewUploadFactory(
      RetrofitModule module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public RetrofitNewUpload get() {
    // No instance is kept between calls, so each get() asks the provider again and reruns the
    // module method; a null return becomes an error with the message below.
    return Preconditions.checkNotNull(
        module.retrofitNewUpload(okHttpClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RetrofitNewUpload> create(
      RetrofitModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new RetrofitModule_RetrofitNewUploadFactory(module, okHttpClientProvider);
  }
}
