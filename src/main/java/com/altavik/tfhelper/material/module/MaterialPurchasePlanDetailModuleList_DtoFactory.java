/*
 * Supplies the @DTO MaterialPurchasePlanDetailBean on demand. get() takes the activity from the
 * stored provider and delegates to the module's dto method, which parses the intent's "dto" JSON.
 * create wraps a provider. proxyDto calls the module directly without the null check.
 */
package com.altavik.tfhelper.material.module;

import com.telbelix.tfkj.lib_model.bean.material.MaterialPurchasePlanDetailBean;
import com.altavik.tfhelper.material.activity.MaterialPurchasePlanDetailActivityList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MaterialPurchasePlanDetailModuleList_DtoFactory implements Factory<MaterialPurchasePlanDetailBean> {
  private final Provider<MaterialPurchasePlanDetailActivityList> activityProvider;

  public MaterialPurchasePlanDetailModuleList_DtoFactory(
      Provider<MaterialPurchasePlanDetailActivityList> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MaterialPurchasePlanDetailBean get() {
    // Throws a NullPointerException with this message whenever the "dto" extra is missing or
    // blank, since the module returns Gson's null unchanged.
    return Preconditions.checkNotNull(
        MaterialPurchasePlanDetailModuleList.dto(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MaterialPurchasePlanDetailBean> create(
      Provider<MaterialPurchasePlanDetailActivityList> activityProvider) {
    return new MaterialPurchasePlanDetailModuleList_DtoFactory(activityProvider);
  }

  // May return null, because the check in get() is skipped.
  public static MaterialPurchasePlanDetailBean proxyDto(
      MaterialPurchasePlanDetailActivityList activity) {
    return MaterialPurchasePlanDetailModuleList.dto(activity);
  }
}
