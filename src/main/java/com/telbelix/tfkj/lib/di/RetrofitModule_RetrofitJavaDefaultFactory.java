/*
 * Dagger factory for RetrofitJavaDefault. Unlike the other Retrofit factories, its input is an
 * OkhttpJavaDefault rather than a plain OkHttpClient, and OkhttpModule_OkhttpJavaDefaultFactory
 * can supply that type. create and the constructor just store the module and provider.
 */
package com.telbelix.tfkj.lib.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RetrofitModule_RetrofitJavaDefaultFactory
    implements Factory<RetrofitJavaDefault> {
  private final RetrofitModule module;

  private final Provider<OkhttpJavaDefault> okhttpJavaDefaultProvider;

  public RetrofitModule_RetrofitJavaDefaultFactory(
      RetrofitModule module, Provider<OkhttpJavaDefault> okhttpJavaDefaultProvider) {
    this.module = module;
    this.okhttpJavaDefaultProvider = okhttpJavaDefaultProvider;
  }

  @Override
  public RetrofitJavaDefault get() {
    // The OkhttpJavaDefault is requested afresh on each get() before the module builds its result;
    // if the module returns null, the call fails with this message.
    return Preconditions.checkNotNull(
        module.retrofitJavaDefault(okhttpJavaDefaultProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RetrofitJavaDefault> create(
      RetrofitModule module, Provider<OkhttpJavaDefault> okhttpJavaDefaultProvider) {
    return new RetrofitModule_RetrofitJavaDefaultFactory(
        module, okhttpJavaDefaultProvider);
  }
}
