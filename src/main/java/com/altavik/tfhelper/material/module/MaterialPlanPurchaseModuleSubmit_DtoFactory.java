/*
 * Provides MaterialData for injection by calling MaterialPlanPurchaseModuleSubmit.dto with the
 * activity from activityProvider. That method parses the intent's "dto" JSON and falls back to an
 * empty object. Each get call parses again, because this class caches nothing.
 */
package com.altavik.tfhelper.material.module;

import com.telbelix.tfkj.lib_model.data.material.MaterialData;
import com.altavik.tfhelper.material.activity.MaterialPlanPurchaseActivitySubmit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MaterialPlanPurchaseModuleSubmit_DtoFactory implements Factory<MaterialData> {
  private final Provider<MaterialPlanPurchaseActivitySubmit> activityProvider;

  public MaterialPlanPurchaseModuleSubmit_DtoFactory(
      Provider<MaterialPlanPurchaseActivitySubmit> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MaterialData get() {
    // dto replaces null with a new instance, so checkNotNull would only throw if the module
    // returned null anyway.
    return Preconditions.checkNotNull(
        MaterialPlanPurchaseModuleSubmit.dto(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MaterialData> create(
      Provider<MaterialPlanPurchaseActivitySubmit> activityProvider) {
    return new MaterialPlanPurchaseModuleSubmit_DtoFactory(activityProvider);
  }

  /**
   * Calls the module directly and skips the null check.
   */
  public static MaterialData proxyDto(MaterialPlanPurchaseActivitySubmit activity) {
    return MaterialPlanPurchaseModuleSubmit.dto(activity);
  }
}
