/*
 * Supplies the @TO String for MaterialPurchaseOrderDetailActivityList. Each get() takes the
 * activity from the provider and returns MaterialPurchaseOrderDetailModuleList.type, which reads
 * the "TO" Intent extra.
 */
package com.altavik.tfhelper.material.module;

import com.altavik.tfhelper.material.activity.MaterialPurchaseOrderDetailActivityList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MaterialPurchaseOrderDetailModuleList_TypeFactory implements Factory<String> {
  private final Provider<MaterialPurchaseOrderDetailActivityList> activityProvider;

  public MaterialPurchaseOrderDetailModuleList_TypeFactory(
      Provider<MaterialPurchaseOrderDetailActivityList> activityProvider) {
    this.activityProvider = activityProvider;
  }

  /**
   * type returns "" for a missing "TO" extra, so this check does not throw in that case.
   */
  @Override
  public String get() {
    return Preconditions.checkNotNull(
        MaterialPurchaseOrderDetailModuleList.type(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the provider; the activity is read at each get().
   */
  public static Factory<String> create(
      Provider<MaterialPurchaseOrderDetailActivityList> activityProvider) {
    return new MaterialPurchaseOrderDetailModuleList_TypeFactory(activityProvider);
  }

  /**
   * Proxies {@link MaterialPurchaseOrderDetailModuleList#type(MaterialPurchaseOrderDetailActivityList)}.
   */
  public static String proxyType(MaterialPurchaseOrderDetailActivityList activity) {
    // Same value as get(), without the null check.
    return MaterialPurchaseOrderDetailModuleList.type(activity);
  }
}
