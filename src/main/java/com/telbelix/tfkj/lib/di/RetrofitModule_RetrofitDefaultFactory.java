/*
 * Dagger factory for RetrofitDefault that takes an OkHttpClient from its provider and passes it to
 * the module's retrofitDefault method. Building the factory through create or the constructor only
 * stores references.
 */
package com.telbelix.tfkj.lib.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RetrofitModule_RetrofitDefaultFactory
    implements Factory<RetrofitDefault> {
  private final RetrofitModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public RetrofitModule_RetrofitDefaultFactory(
      RetrofitModule module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public RetrofitDefault get() {
    // The client is fetched and the module called anew on every get(); a null from the module is
    // turned into a failure with this message.
    return Preconditions.checkNotNull(
        module.retrofitDefault(okHttpClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RetrofitDefault> create(
      RetrofitModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new RetrofitModule_RetrofitDefaultFactory(module, okHttpClientProvider);
  }
}
