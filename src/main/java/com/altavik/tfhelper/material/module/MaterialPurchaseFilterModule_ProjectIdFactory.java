/*
 * Supplies the String that MaterialPurchaseFilterModule.projectId computes from a
 * MaterialPurchaseFilterActivity. Each get() call takes the activity from the stored provider and
 * calls that module method again, so nothing is cached here.
 */
package com.altavik.tfhelper.material.module;

import com.altavik.tfhelper.material.activity.MaterialPurchaseFilterActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MaterialPurchaseFilterModule_ProjectIdFactory implements Factory<String> {
  private final Provider<MaterialPurchaseFilterActivity> activityProvider;

  public MaterialPurchaseFilterModule_ProjectIdFactory(
      Provider<MaterialPurchaseFilterActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  /**
   * If projectId returns null, checkNotNull throws a NullPointerException with the message below,
   * so this binding can never inject a null String.
   */
  @Override
  public String get() {
    return Preconditions.checkNotNull(
        MaterialPurchaseFilterModule.projectId(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the provider; the activity is not read until get() runs.
   */
  public static Factory<String> create(Provider<MaterialPurchaseFilterActivity> activityProvider) {
    return new MaterialPurchaseFilterModule_ProjectIdFactory(activityProvider);
  }

  /**
   * Proxies {@link MaterialPurchaseFilterModule#projectId(MaterialPurchaseFilterActivity)}.
   */
  public static String proxyProjectId(MaterialPurchaseFilterActivity activity) {
    // Calls the module method directly and skips the null check that get() applies, so this can
    // return null.
    return MaterialPurchaseFilterModule.projectId(activity);
  }
}
