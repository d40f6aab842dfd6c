/*
 * Dagger factory for RetrofitRestaurant: get() pulls an OkHttpClient from the provider and passes
 * it to the module's retrofitRestaurant method. The constructor and create store the module and
 * provider and nothing else.
 */
package com.telbelix.tfkj.lib.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RetrofitModule_RetrofitRestaurantFactory
    implements Factory<RetrofitRestaurant> {
  private final RetrofitModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public RetrofitModule_RetrofitRestaurantFactory(
      RetrofitModule module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public RetrofitRestaurant get() {
    // The provider and module are called again on every get(), with no stored result; a null
    // produced by the module is reported through this message rather than returned.
    return Preconditions.checkNotNull(
        module.retrofitRestaurant(okHttpClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RetrofitRestaurant> create(
      RetrofitModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new RetrofitModule_RetrofitRestaurantFactory(module, okHttpClientProvider);
  }
}
