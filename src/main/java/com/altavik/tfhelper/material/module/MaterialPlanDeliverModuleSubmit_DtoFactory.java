/*
 * Provides the plan detail object for injection by calling MaterialPlanDeliverModuleSubmit.dto
 * with the activity from activityProvider. That method parses the intent's "dto" extra and returns
 * an empty object when parsing yields null. Each get repeats the parse, since nothing is cached
 * here.
 */
package com.altavik.tfhelper.material.module;

import com.telbelix.tfkj.lib_model.data.material.MaterialPlanDetailVO;
import com.altavik.tfhelper.material.activity.MaterialPlanDeliverActivitySubmit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MaterialPlanDeliverModuleSubmit_DtoFactory implements Factory<MaterialPlanDetailVO> {
  private final Provider<MaterialPlanDeliverActivitySubmit> activityProvider;

  public MaterialPlanDeliverModuleSubmit_DtoFactory(
      Provider<MaterialPlanDeliverActivitySubmit> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MaterialPlanDetailVO get() {
    // Because dto falls back to a new instance, a null result is not expected here, but if one did
    // occur checkNotNull would throw NullPointerException.
    return Preconditions.checkNotNull(
        MaterialPlanDeliverModuleSubmit.dto(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MaterialPlanDetailVO> create(
      Provider<MaterialPlanDeliverActivitySubmit> activityProvider) {
    return new MaterialPlanDeliverModuleSubmit_DtoFactory(activityProvider);
  }

  /**
   * Calls the module directly and returns its result without the null check.
   */
  public static MaterialPlanDetailVO proxyDto(MaterialPlanDeliverActivitySubmit activity) {
    return MaterialPlanDeliverModuleSubmit.dto(activity);
  }
}
