/*
 * Supplies the @DTO string for the submit screen: get() obtains the activity from its provider and
 * returns the result of MaterialCheckReceiverModuleSubmit.provideMaterialId, which reads the "dto"
 * extra.
 */
package com.altavik.tfhelper.material.module;

import com.altavik.tfhelper.material.activity.MaterialCheckReceiverActivitySubmit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MaterialCheckReceiverModuleSubmit_ProvideMaterialIdFactory implements Factory<String> {
  private final Provider<MaterialCheckReceiverActivitySubmit> activityProvider;

  public MaterialCheckReceiverModuleSubmit_ProvideMaterialIdFactory(
      Provider<MaterialCheckReceiverActivitySubmit> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override 
  public String get() {  
    // The module method turns a missing extra into an empty string, so this null check does not
    // fire for an intent without "dto".
    return Preconditions.checkNotNull(
        MaterialCheckReceiverModuleSubmit.provideMaterialId(activityProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<MaterialCheckReceiverActivitySubmit> activityProvider) {
    return new MaterialCheckReceiverModuleSubmit_ProvideMaterialIdFactory(activityProvider);
  }

  /** Proxies {@link MaterialCheckReceiverModuleSubmit#provideMaterialId(MaterialCheckReceiverActivitySubmit)}. */
  public static String proxyProvideMaterialId(MaterialCheckReceiverActivitySubmit instance) {
    // Same value as get(), but without the null check.
    return MaterialCheckReceiverModuleSubmit.provideMaterialId(instance);
  }
}
