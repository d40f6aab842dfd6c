/*
 * Provides the id string for the purchase submit screen by reading the intent's "id" extra through
 * MaterialPlanPurchaseModuleSubmit.Id, using the activity from activityProvider.
 */
package com.altavik.tfhelper.material.module;

import com.altavik.tfhelper.material.activity.MaterialPlanPurchaseActivitySubmit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MaterialPlanPurchaseModuleSubmit_IdFactory implements Factory<String> {
  private final Provider<MaterialPlanPurchaseActivitySubmit> activityProvider;

  public MaterialPlanPurchaseModuleSubmit_IdFactory(
      Provider<MaterialPlanPurchaseActivitySubmit> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // When the extra is absent, Id returns null and checkNotNull throws NullPointerException with
    // this message.
    return Preconditions.checkNotNull(
        MaterialPlanPurchaseModuleSubmit.Id(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(
      Provider<MaterialPlanPurchaseActivitySubmit> activityProvider) {
    return new MaterialPlanPurchaseModuleSubmit_IdFactory(activityProvider);
  }

  /**
   * Returns whatever Id yields, null included, with no check.
   */
  public static String proxyId(MaterialPlanPurchaseActivitySubmit activity) {
    return MaterialPlanPurchaseModuleSubmit.Id(activity);
  }
}
