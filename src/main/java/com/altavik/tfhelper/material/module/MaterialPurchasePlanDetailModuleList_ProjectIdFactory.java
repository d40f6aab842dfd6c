/*
 * Supplies the @ID string for the plan detail list screen on demand. get() fetches the activity
 * from the stored provider and calls the module's projectId, which reads the intent's "id" extra.
 * create wraps a provider. proxyProjectId calls the module directly and skips the null check.
 */
package com.altavik.tfhelper.material.module;

import com.altavik.tfhelper.material.activity.MaterialPurchasePlanDetailActivityList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MaterialPurchasePlanDetailModuleList_ProjectIdFactory implements Factory<String> {
  private final Provider<MaterialPurchasePlanDetailActivityList> activityProvider;

  public MaterialPurchasePlanDetailModuleList_ProjectIdFactory(
      Provider<MaterialPurchasePlanDetailActivityList> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // A missing "id" extra makes the module return null, so this throws a NullPointerException
    // with the message instead of injecting it.
    return Preconditions.checkNotNull(
        MaterialPurchasePlanDetailModuleList.projectId(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(
      Provider<MaterialPurchasePlanDetailActivityList> activityProvider) {
    return new MaterialPurchasePlanDetailModuleList_ProjectIdFactory(activityProvider);
  }

  // Returns whatever the module returns, null included.
  public static String proxyProjectId(MaterialPurchasePlanDetailActivityList activity) {
    return MaterialPurchasePlanDetailModuleList.projectId(activity);
  }
}
