/*
 * Supplies the String that MaterialPurchaseFilterModule.selectType computes from a
 * MaterialPurchaseFilterActivity. Each get() call takes the activity from the stored provider and
 * calls that module method again, so nothing is cached here.
 */
package com.altavik.tfhelper.material.module;

import com.altavik.tfhelper.material.activity.MaterialPurchaseFilterActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MaterialPurchaseFilterModule_SelectTypeFactory implements Factory<String> {
  private final Provider<MaterialPurchaseFilterActivity> activityProvider;

  public MaterialPurchaseFilterModule_SelectTypeFactory(
      Provider<MaterialPurchaseFilterActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  /**
   * If selectType returns null, checkNotNull throws a NullPointerException with the message below,
   * so this binding can never inject a null String.
   */
  @Override
  public String get() {
    return Preconditions.checkNotNull(
        MaterialPurchaseFilterModule.selectType(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the provider; the activity is not read until get() runs.
   */
  public static Factory<String> create(Provider<MaterialPurchaseFilterActivity> activityProvider) {
    return new MaterialPurchaseFilterModule_SelectTypeFactory(activityProvider);
  }

  /**
   * Proxies {@link MaterialPurchaseFilterModule#selectType(MaterialPurchaseFilterActivity)}.
   */
  public static String proxySelectType(MaterialPurchaseFilterActivity activity) {
    // Calls the module method directly and skips the null check that get() applies, so this can
    // return null.
    return MaterialPurchaseFilterModule.selectType(activity);
  }
}
