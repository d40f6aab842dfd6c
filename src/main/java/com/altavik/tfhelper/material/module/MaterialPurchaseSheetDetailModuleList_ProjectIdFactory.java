/*
 * Supplies the id String for MaterialPurchaseSheetDetailActivityList: get takes the activity from
 * its provider and calls MaterialPurchaseSheetDetailModuleList.projectId, which reads the intent's
 * id extra; create wraps the provider, and proxyProjectId calls projectId directly.
 */
package com.altavik.tfhelper.material.module;

import com.altavik.tfhelper.material.activity.MaterialPurchaseSheetDetailActivityList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MaterialPurchaseSheetDetailModuleList_ProjectIdFactory implements Factory<String> {
  /**
   * Looked up on every get call.
   */
  private final Provider<MaterialPurchaseSheetDetailActivityList> activityProvider;

  public MaterialPurchaseSheetDetailModuleList_ProjectIdFactory(
      Provider<MaterialPurchaseSheetDetailActivityList> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // An absent id extra yields null, which becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        MaterialPurchaseSheetDetailModuleList.projectId(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(
      Provider<MaterialPurchaseSheetDetailActivityList> activityProvider) {
    return new MaterialPurchaseSheetDetailModuleList_ProjectIdFactory(activityProvider);
  }

  /** Proxies {@link MaterialPurchaseSheetDetailModuleList#projectId(MaterialPurchaseSheetDetailActivityList)}. */
  public static String proxyProjectId(MaterialPurchaseSheetDetailActivityList activity) {
    // Returns the raw value, which may be null.
    return MaterialPurchaseSheetDetailModuleList.projectId(activity);
  }
}
