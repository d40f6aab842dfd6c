/*
 * Supplies the @ID String for ConstructionLaborEquipmentActivity. Each get() resolves the activity
 * through the provider and delegates to ConstructionLaborEquipmentModule.projectId, which reads
 * the id extra.
 */
package com.altavik.taskmanager.module;

import com.altavik.taskmanager.activity.ConstructionLaborEquipmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConstructionLaborEquipmentModule_ProjectIdFactory implements Factory<String> {
  /**
   * Only get() calls this provider, so the activity is not needed when the factory is built.
   */
  private final Provider<ConstructionLaborEquipmentActivity> activityProvider;

  public ConstructionLaborEquipmentModule_ProjectIdFactory(
      Provider<ConstructionLaborEquipmentActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // For example, an intent with no id extra gives "" from projectId, which passes checkNotNull
    // and is returned as the empty string.
    return Preconditions.checkNotNull(
        ConstructionLaborEquipmentModule.projectId(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(
      Provider<ConstructionLaborEquipmentActivity> activityProvider) {
    return new ConstructionLaborEquipmentModule_ProjectIdFactory(activityProvider);
  }

  /** Proxies {@link ConstructionLaborEquipmentModule#projectId(ConstructionLaborEquipmentActivity)}. */
  public static String proxyProjectId(ConstructionLaborEquipmentActivity instance) {
    return ConstructionLaborEquipmentModule.projectId(instance);
  }
}
