/*
 * Supplies the @ID String for MaterialPurchaseActivitySubmit. Each get() takes the activity from
 * the provider and returns MaterialPurchaseModeuleSubmit.projectId, which reads the "id" Intent
 * extra.
 */
package com.altavik.tfhelper.material.module;

import com.altavik.tfhelper.material.activity.MaterialPurchaseActivitySubmit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MaterialPurchaseModeuleSubmit_ProjectIdFactory implements Factory<String> {
  private final Provider<MaterialPurchaseActivitySubmit> activityProvider;

  public MaterialPurchaseModeuleSubmit_ProjectIdFactory(
      Provider<MaterialPurchaseActivitySubmit> activityProvider) {
    this.activityProvider = activityProvider;
  }

  /**
   * With no "id" extra, projectId returns null and checkNotNull throws a NullPointerException with
   * this message.
   */
  @Override
  public String get() {
    return Preconditions.checkNotNull(
        MaterialPurchaseModeuleSubmit.projectId(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(
      Provider<MaterialPurchaseActivitySubmit> activityProvider) {
    return new MaterialPurchaseModeuleSubmit_ProjectIdFactory(activityProvider);
  }

  /**
   * Proxies {@link MaterialPurchaseModeuleSubmit#projectId(MaterialPurchaseActivitySubmit)}.
   */
  public static String proxyProjectId(MaterialPurchaseActivitySubmit activity) {
    // Skips the null check, so this can return null.
    return MaterialPurchaseModeuleSubmit.projectId(activity);
  }
}
