/*
 * Supplies the @ID string for the submit screen: get() asks the provider for
 * MaterialCheckReceiverActivitySubmit, reads its "id" extra through
 * MaterialCheckReceiverModuleSubmit.provideProjectId, and returns it after a null check.
 */
package com.altavik.tfhelper.material.module;

import com.altavik.tfhelper.material.activity.MaterialCheckReceiverActivitySubmit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MaterialCheckReceiverModuleSubmit_ProvideProjectIdFactory implements Factory<String> {
  private final Provider<MaterialCheckReceiverActivitySubmit> activityProvider;

  public MaterialCheckReceiverModuleSubmit_ProvideProjectIdFactory(
      Provider<MaterialCheckReceiverActivitySubmit> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override 
  public String get() {  
    // The module method has no default for "id", so an intent without that extra makes this throw
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        MaterialCheckReceiverModuleSubmit.provideProjectId(activityProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<MaterialCheckReceiverActivitySubmit> activityProvider) {
    return new MaterialCheckReceiverModuleSubmit_ProvideProjectIdFactory(activityProvider);
  }

  /** Proxies {@link MaterialCheckReceiverModuleSubmit#provideProjectId(MaterialCheckReceiverActivitySubmit)}. */
  public static String proxyProvideProjectId(MaterialCheckReceiverActivitySubmit instance) {
    // Bypasses the null check and may return null.
    return MaterialCheckReceiverModuleSubmit.provideProjectId(instance);
  }
}
