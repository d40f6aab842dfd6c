/*
 * Provides the @DTO String of a ConstructionLaborEquipmentActivity as a Factory. get() gets the
 * activity from its provider and calls ConstructionLaborEquipmentModule.dto, which returns the dto
 * extra or an empty string.
 */
package com.altavik.taskmanager.module;

import com.altavik.taskmanager.activity.ConstructionLaborEquipmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConstructionLaborEquipmentModule_DtoFactory implements Factory<String> {
  private final Provider<ConstructionLaborEquipmentActivity> activityProvider;

  public ConstructionLaborEquipmentModule_DtoFactory(
      Provider<ConstructionLaborEquipmentActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // Because dto falls back to "", this null check never trips for that method, though it still
    // enforces the non-@Nullable provider rule.
    return Preconditions.checkNotNull(
        ConstructionLaborEquipmentModule.dto(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(
      Provider<ConstructionLaborEquipmentActivity> activityProvider) {
    return new ConstructionLaborEquipmentModule_DtoFactory(activityProvider);
  }

  /** Proxies {@link ConstructionLaborEquipmentModule#dto(ConstructionLaborEquipmentActivity)}. */
  public static String proxyDto(ConstructionLaborEquipmentActivity instance) {
    return ConstructionLaborEquipmentModule.dto(instance);
  }
}
