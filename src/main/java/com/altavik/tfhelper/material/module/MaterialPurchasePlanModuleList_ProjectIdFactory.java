/*
 * Supplies the @ID string for the plan list screen on demand. get() fetches the activity from its
 * provider and returns the module's projectId, the intent's "id" extra. create wraps a provider.
 * proxyProjectId calls the module directly without the check.
 */
package com.altavik.tfhelper.material.module;

import com.altavik.tfhelper.material.activity.MaterialPurchasePlanActivityList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MaterialPurchasePlanModuleList_ProjectIdFactory implements Factory<String> {
  private final Provider<MaterialPurchasePlanActivityList> activityProvider;

  public MaterialPurchasePlanModuleList_ProjectIdFactory(
      Provider<MaterialPurchasePlanActivityList> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // If the "id" extra is absent, the module returns null and this throws a NullPointerException
    // with the message.
    return Preconditions.checkNotNull(
        MaterialPurchasePlanModuleList.projectId(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(
      Provider<MaterialPurchasePlanActivityList> activityProvider) {
    return new MaterialPurchasePlanModuleList_ProjectIdFactory(activityProvider);
  }

  // May return null, since no check is applied.
  public static String proxyProjectId(MaterialPurchasePlanActivityList activity) {
    return MaterialPurchasePlanModuleList.projectId(activity);
  }
}
