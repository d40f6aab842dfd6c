/*
 * Supplies the @ID String for MaterialPurchaseOrderDetailActivityList. Each get() takes the
 * activity from the provider and returns MaterialPurchaseOrderDetailModuleList.projectId, which
 * reads the "id" Intent extra.
 */
package com.altavik.tfhelper.material.module;

import com.altavik.tfhelper.material.activity.MaterialPurchaseOrderDetailActivityList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MaterialPurchaseOrderDetailModuleList_ProjectIdFactory implements Factory<String> {
  private final Provider<MaterialPurchaseOrderDetailActivityList> activityProvider;

  public MaterialPurchaseOrderDetailModuleList_ProjectIdFactory(
      Provider<MaterialPurchaseOrderDetailActivityList> activityProvider) {
    this.activityProvider = activityProvider;
  }

  /**
   * projectId has no fallback, so a launch without an "id" extra makes checkNotNull throw a
   * NullPointerException with this message.
   */
  @Override
  public String get() {
    return Preconditions.checkNotNull(
        MaterialPurchaseOrderDetailModuleList.projectId(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the provider; the activity is read at each get().
   */
  public static Factory<String> create(
      Provider<MaterialPurchaseOrderDetailActivityList> activityProvider) {
    return new MaterialPurchaseOrderDetailModuleList_ProjectIdFactory(activityProvider);
  }

  /**
   * Proxies {@link MaterialPurchaseOrderDetailModuleList#projectId(MaterialPurchaseOrderDetailActivityList)}.
   */
  public static String proxyProjectId(MaterialPurchaseOrderDetailActivityList activity) {
    // Skips the null check, so this can return null.
    return MaterialPurchaseOrderDetailModuleList.projectId(activity);
  }
}
