/*
 * Dagger factory that produces an OkhttpJavaDefault by taking the application from
 * applicationProvider and passing it to the module's okhttpJavaDefault method. The constructor and
 * create only store the module and provider, so no work happens until get().
 */
package com.telbelix.tfkj.lib.di;

import com.altavik.module.basecommon.base.BaseApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OkhttpModule_OkhttpJavaDefaultFactory
    implements Factory<OkhttpJavaDefault> {
  private final OkhttpModule module;

  private final Provider<BaseApplication> applicationProvider;

  public OkhttpModule_OkhttpJavaDefaultFactory(
      OkhttpModule module, Provider<BaseApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OkhttpJavaDefault get() {
    // Each get() reads the provider and calls the module method again, with no caching here; a
    // null result fails with the message below instead of being returned.
    return Preconditions.checkNotNull(
        module.okhttpJavaDefault(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkhttpJavaDefault> create(
      OkhttpModule module, Provider<BaseApplication> applicationProvider) {
    return new OkhttpModule_OkhttpJavaDefaultFactory(module, applicationProvider);
  }
}
