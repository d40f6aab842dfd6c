/*
 * Supplies the @DTO String for MaterialPurchaseManagementActivityList. Each get() takes the
 * activity from the provider and returns MaterialPurchaseManagementModuleList.dto, which reads the
 * "dto" Intent extra.
 */
package com.altavik.tfhelper.material.module;

import com.altavik.tfhelper.material.activity.MaterialPurchaseManagementActivityList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MaterialPurchaseManagementModuleList_DtoFactory implements Factory<String> {
  private final Provider<MaterialPurchaseManagementActivityList> activityProvider;

  public MaterialPurchaseManagementModuleList_DtoFactory(
      Provider<MaterialPurchaseManagementActivityList> activityProvider) {
    this.activityProvider = activityProvider;
  }

  /**
   * A launch without a "dto" extra makes dto return null, and checkNotNull turns that into a
   * NullPointerException carrying this message.
   */
  @Override
  public String get() {
    return Preconditions.checkNotNull(
        MaterialPurchaseManagementModuleList.dto(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the provider; the activity is not read until get().
   */
  public static Factory<String> create(
      Provider<MaterialPurchaseManagementActivityList> activityProvider) {
    return new MaterialPurchaseManagementModuleList_DtoFactory(activityProvider);
  }

  /**
   * Proxies {@link MaterialPurchaseManagementModuleList#dto(MaterialPurchaseManagementActivityList)}.
   */
  public static String proxyDto(MaterialPurchaseManagementActivityList activity) {
    // Skips the null check, so this can return null when the extra is missing.
    return MaterialPurchaseManagementModuleList.dto(activity);
  }
}
