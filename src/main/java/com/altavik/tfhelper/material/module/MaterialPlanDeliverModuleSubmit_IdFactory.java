/*
 * Provides the id string by reading the "id" extra from the activity's intent through
 * MaterialPlanDeliverModuleSubmit.Id. The activity comes from activityProvider on each get call.
 */
package com.altavik.tfhelper.material.module;

import com.altavik.tfhelper.material.activity.MaterialPlanDeliverActivitySubmit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MaterialPlanDeliverModuleSubmit_IdFactory implements Factory<String> {
  private final Provider<MaterialPlanDeliverActivitySubmit> activityProvider;

  public MaterialPlanDeliverModuleSubmit_IdFactory(
      Provider<MaterialPlanDeliverActivitySubmit> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // A missing extra makes Id return null, and checkNotNull then throws NullPointerException with
    // this message during injection.
    return Preconditions.checkNotNull(
        MaterialPlanDeliverModuleSubmit.Id(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(
      Provider<MaterialPlanDeliverActivitySubmit> activityProvider) {
    return new MaterialPlanDeliverModuleSubmit_IdFactory(activityProvider);
  }

  /**
   * A missing extra comes back from this method as null.
   */
  public static String proxyId(MaterialPlanDeliverActivitySubmit activity) {
    return MaterialPlanDeliverModuleSubmit.Id(activity);
  }
}
