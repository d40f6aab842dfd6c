/*
 * Supplies the @DTO String for MaterialPurchaseOrderDetailActivityList. Each get() takes the
 * activity from the provider and returns MaterialPurchaseOrderDetailModuleList.dto, which reads
 * the "dto" Intent extra.
 */
package com.altavik.tfhelper.material.module;

import com.altavik.tfhelper.material.activity.MaterialPurchaseOrderDetailActivityList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MaterialPurchaseOrderDetailModuleList_DtoFactory implements Factory<String> {
  private final Provider<MaterialPurchaseOrderDetailActivityList> activityProvider;

  public MaterialPurchaseOrderDetailModuleList_DtoFactory(
      Provider<MaterialPurchaseOrderDetailActivityList> activityProvider) {
    this.activityProvider = activityProvider;
  }

  /**
   * Since dto returns "" for a missing "dto" extra, this null check does not fire in that case.
   */
  @Override
  public String get() {
    return Preconditions.checkNotNull(
        MaterialPurchaseOrderDetailModuleList.dto(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the provider; the activity is read at each get().
   */
  public static Factory<String> create(
      Provider<MaterialPurchaseOrderDetailActivityList> activityProvider) {
    return new MaterialPurchaseOrderDetailModuleList_DtoFactory(activityProvider);
  }

  /**
   * Proxies {@link MaterialPurchaseOrderDetailModuleList#dto(MaterialPurchaseOrderDetailActivityList)}.
   */
  public static String proxyDto(MaterialPurchaseOrderDetailActivityList activity) {
    // Same value as get(), without the null check.
    return MaterialPurchaseOrderDetailModuleList.dto(activity);
  }
}
