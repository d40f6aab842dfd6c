/*
 * Supplies the @DTO string for the plan list screen on demand. get() takes the activity from the
 * provider and returns the module's dto, the raw "dto" extra. create wraps a provider. proxyDto
 * calls the module directly.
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
public final class MaterialPurchasePlanModuleList_DtoFactory implements Factory<String> {
  private final Provider<MaterialPurchasePlanActivityList> activityProvider;

  public MaterialPurchasePlanModuleList_DtoFactory(
      Provider<MaterialPurchasePlanActivityList> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // Throws a NullPointerException with this message when the intent has no "dto" extra.
    return Preconditions.checkNotNull(
        MaterialPurchasePlanModuleList.dto(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<MaterialPurchasePlanActivityList> activityProvider) {
    return new MaterialPurchasePlanModuleList_DtoFactory(activityProvider);
  }

  // Skips the null check, so it may return null.
  public static String proxyDto(MaterialPurchasePlanActivityList activity) {
    return MaterialPurchasePlanModuleList.dto(activity);
  }
}
