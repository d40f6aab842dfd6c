/*
 * Dagger factory for the dealwith screen's @ID project id. Each get() takes the activity from the
 * provider and returns its "id" Intent extra through
 * MaterialPurchaseDealwithModuleSubmit.provideProjectId. Each result is checked for null, so
 * injection stops when the extra is missing instead of passing null on.
 */
package com.altavik.tfhelper.material.module;

import com.altavik.tfhelper.material.activity.MaterialPurchaseDealwithActivitySubmit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MaterialPurchaseDealwithModuleSubmit_ProvideProjectIdFactory implements Factory<String> {
  /**
   * Supplies the activity whose Intent holds the id.
   */
  private final Provider<MaterialPurchaseDealwithActivitySubmit> activityProvider;

  public MaterialPurchaseDealwithModuleSubmit_ProvideProjectIdFactory(
      Provider<MaterialPurchaseDealwithActivitySubmit> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // getStringExtra returns null when the "id" key is absent, and this check turns that null into
    // a NullPointerException carrying the message shown.
    return Preconditions.checkNotNull(MaterialPurchaseDealwithModuleSubmit.provideProjectId(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(
      Provider<MaterialPurchaseDealwithActivitySubmit> activityProvider) {
    return new MaterialPurchaseDealwithModuleSubmit_ProvideProjectIdFactory(activityProvider);
  }

  /** Proxies {@link MaterialPurchaseDealwithModuleSubmit#provideProjectId(MaterialPurchaseDealwithActivitySubmit)}. */
  public static String proxyProvideProjectId(MaterialPurchaseDealwithActivitySubmit instance) {
    // Calls the module method directly, so unlike get() it can return null.
    return MaterialPurchaseDealwithModuleSubmit.provideProjectId(instance);
  }
}
