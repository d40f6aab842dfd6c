/*
 * Delivers the @TO String of a ConstructionLaborEquipmentActivity: get() takes the activity from
 * its provider and returns ConstructionLaborEquipmentModule.to for it, checked to be non-null.
 */
package com.altavik.taskmanager.module;

import com.altavik.taskmanager.activity.ConstructionLaborEquipmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConstructionLaborEquipmentModule_ToFactory implements Factory<String> {
  private final Provider<ConstructionLaborEquipmentActivity> activityProvider;

  public ConstructionLaborEquipmentModule_ToFactory(
      Provider<ConstructionLaborEquipmentActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // to reads the upper-case "TO" extra and substitutes "" when it is missing, so in that case
    // this returns "" rather than throwing.
    return Preconditions.checkNotNull(
        ConstructionLaborEquipmentModule.to(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(
      Provider<ConstructionLaborEquipmentActivity> activityProvider) {
    return new ConstructionLaborEquipmentModule_ToFactory(activityProvider);
  }

  /** Proxies {@link ConstructionLaborEquipmentModule#to(ConstructionLaborEquipmentActivity)}. */
  public static String proxyTo(ConstructionLaborEquipmentActivity instance) {
    // Callable without a provider when an activity instance is already at hand.
    return ConstructionLaborEquipmentModule.to(instance);
  }
}
