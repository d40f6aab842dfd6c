/*
 * Dagger factory for the checkup submit screen's @ID project id. Each get() takes the activity
 * from the provider and returns its "id" Intent extra through
 * MaterialPurchaseCheckupModuleSubmit.projectId. Each result is checked for null, so injection
 * stops when the extra is missing instead of passing null on.
 */
package com.altavik.tfhelper.material.module;

import com.altavik.tfhelper.material.activity.MaterialPurchaseCheckupActivitySubmit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MaterialPurchaseCheckupModuleSubmit_ProjectIdFactory implements Factory<String> {
  /**
   * Supplies the activity whose Intent holds the id.
   */
  private final Provider<MaterialPurchaseCheckupActivitySubmit> activityProvider;

  public MaterialPurchaseCheckupModuleSubmit_ProjectIdFactory(
      Provider<MaterialPurchaseCheckupActivitySubmit> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // getStringExtra returns null when the "id" key is absent, and this check turns that null into
    // a NullPointerException carrying the message shown.
    return Preconditions.checkNotNull(MaterialPurchaseCheckupModuleSubmit.projectId(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(
      Provider<MaterialPurchaseCheckupActivitySubmit> activityProvider) {
    return new MaterialPurchaseCheckupModuleSubmit_ProjectIdFactory(activityProvider);
  }

  /** Proxies {@link MaterialPurchaseCheckupModuleSubmit#projectId(MaterialPurchaseCheckupActivitySubmit)}. */
  public static String proxyProjectId(MaterialPurchaseCheckupActivitySubmit instance) {
    // Calls the module method directly, so unlike get() it can return null.
    return MaterialPurchaseCheckupModuleSubmit.projectId(instance);
  }
}
