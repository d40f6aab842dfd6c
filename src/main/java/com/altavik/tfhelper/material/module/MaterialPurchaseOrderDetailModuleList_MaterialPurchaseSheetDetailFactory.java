/*
 * Supplies the @DATE MaterialPurchaseSheetDetail for MaterialPurchaseOrderDetailActivityList. Each
 * get() fetches the activity from the provider and calls materialPurchaseSheetDetail. That method
 * parses the "DATE" Intent extra as JSON or, when the extra is absent, returns a new empty
 * instance.
 */
package com.altavik.tfhelper.material.module;

import com.telbelix.tfkj.lib_model.data.material.MaterialPurchaseSheetDetail;
import com.altavik.tfhelper.material.activity.MaterialPurchaseOrderDetailActivityList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MaterialPurchaseOrderDetailModuleList_MaterialPurchaseSheetDetailFactory implements Factory<MaterialPurchaseSheetDetail> {
  private final Provider<MaterialPurchaseOrderDetailActivityList> activityProvider;

  public MaterialPurchaseOrderDetailModuleList_MaterialPurchaseSheetDetailFactory(
      Provider<MaterialPurchaseOrderDetailActivityList> activityProvider) {
    this.activityProvider = activityProvider;
  }

  /**
   * A missing extra yields an empty instance and passes this check. Any null result would instead
   * raise a NullPointerException with this message.
   */
  @Override
  public MaterialPurchaseSheetDetail get() {
    return Preconditions.checkNotNull(
        MaterialPurchaseOrderDetailModuleList.materialPurchaseSheetDetail(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the provider; no parsing happens until get().
   */
  public static Factory<MaterialPurchaseSheetDetail> create(
      Provider<MaterialPurchaseOrderDetailActivityList> activityProvider) {
    return new MaterialPurchaseOrderDetailModuleList_MaterialPurchaseSheetDetailFactory(activityProvider);
  }

  /**
   * Proxies {@link MaterialPurchaseOrderDetailModuleList#materialPurchaseSheetDetail(MaterialPurchaseOrderDetailActivityList)}.
   */
  public static MaterialPurchaseSheetDetail proxyMaterialPurchaseSheetDetail(
      MaterialPurchaseOrderDetailActivityList activity) {
    // Calls the module method directly, without the null check applied by get().
    return MaterialPurchaseOrderDetailModuleList.materialPurchaseSheetDetail(activity);
  }
}
