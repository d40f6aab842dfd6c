/*
 * Builds the MaterialPurchaseSheetDetailBean binding: get fetches the activity from its provider
 * and passes it to MaterialPurchaseSheetDetailModuleList.dto, which parses the intent's JSON dto
 * extra. create wraps the provider, and proxyDto calls dto directly.
 */
package com.altavik.tfhelper.material.module;

import com.telbelix.tfkj.lib_model.bean.material.MaterialPurchaseSheetDetailBean;
import com.altavik.tfhelper.material.activity.MaterialPurchaseSheetDetailActivityList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MaterialPurchaseSheetDetailModuleList_DtoFactory implements Factory<MaterialPurchaseSheetDetailBean> {
  private final Provider<MaterialPurchaseSheetDetailActivityList> activityProvider;

  public MaterialPurchaseSheetDetailModuleList_DtoFactory(
      Provider<MaterialPurchaseSheetDetailActivityList> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MaterialPurchaseSheetDetailBean get() {
    // Each call parses the extra anew; a null bean, such as from an absent extra, throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        MaterialPurchaseSheetDetailModuleList.dto(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MaterialPurchaseSheetDetailBean> create(
      Provider<MaterialPurchaseSheetDetailActivityList> activityProvider) {
    return new MaterialPurchaseSheetDetailModuleList_DtoFactory(activityProvider);
  }

  /** Proxies {@link MaterialPurchaseSheetDetailModuleList#dto(MaterialPurchaseSheetDetailActivityList)}. */
  public static MaterialPurchaseSheetDetailBean proxyDto(
      MaterialPurchaseSheetDetailActivityList activity) {
    // No null check here, so the bean may be null.
    return MaterialPurchaseSheetDetailModuleList.dto(activity);
  }
}
