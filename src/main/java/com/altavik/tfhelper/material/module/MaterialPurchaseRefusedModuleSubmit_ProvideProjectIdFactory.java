/*
 * Yields the project id String for MaterialPurchaseRefusedActivitySubmit by asking its provider
 * for the activity and passing it to MaterialPurchaseRefusedModuleSubmit.provideProjectId; create
 * wraps the provider, and proxyProvideProjectId calls the module method directly.
 */
package com.altavik.tfhelper.material.module;

import com.altavik.tfhelper.material.activity.MaterialPurchaseRefusedActivitySubmit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MaterialPurchaseRefusedModuleSubmit_ProvideProjectIdFactory implements Factory<String> {
  /**
   * Resolved lazily on each get, not at construction.
   */
  private final Provider<MaterialPurchaseRefusedActivitySubmit> activityProvider;

  public MaterialPurchaseRefusedModuleSubmit_ProvideProjectIdFactory(
      Provider<MaterialPurchaseRefusedActivitySubmit> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // A null id triggers a NullPointerException carrying this message, so injection fails early
    // rather than passing null on.
    return Preconditions.checkNotNull(
        MaterialPurchaseRefusedModuleSubmit.provideProjectId(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(
      Provider<MaterialPurchaseRefusedActivitySubmit> activityProvider) {
    return new MaterialPurchaseRefusedModuleSubmit_ProvideProjectIdFactory(activityProvider);
  }

  /** Proxies {@link MaterialPurchaseRefusedModuleSubmit#provideProjectId(MaterialPurchaseRefusedActivitySubmit)}. */
  public static String proxyProvideProjectId(MaterialPurchaseRefusedActivitySubmit activity) {
    // Skips the null check, so this path can return null.
    return MaterialPurchaseRefusedModuleSubmit.provideProjectId(activity);
  }
}
