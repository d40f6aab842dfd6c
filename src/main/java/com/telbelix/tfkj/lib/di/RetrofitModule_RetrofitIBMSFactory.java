/*
 * Dagger factory for RetrofitIBMS that feeds an OkHttpClient from its provider into the module's
 * retrofitIBMS method. The constructor and create keep the module and provider without calling
 * either.
 */
package com.telbelix.tfkj.lib.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RetrofitModule_RetrofitIBMSFactory
    implements Factory<RetrofitIBMS> {
  private final RetrofitModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public RetrofitModule_RetrofitIBMSFactory(
      RetrofitModule module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public RetrofitIBMS get() {
    // Every call repeats the provider lookup and the module call, since nothing is cached here; a
    // module result of null raises an error carrying the message below.
    return Preconditions.checkNotNull(
        module.retrofitIBMS(okHttpClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RetrofitIBMS> create(
      RetrofitModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new RetrofitModule_RetrofitIBMSFactory(module, okHttpClientProvider);
  }
}
