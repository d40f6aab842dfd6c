/*
 * Wraps EquipmentSearchModule.projectId as a Factory of the @ID string. get resolves the activity
 * from activityProvider, reads its "id" extra and null-checks the value. create wraps a provider
 * in a new instance. proxyProjectId calls projectId directly without the check.
 */
package com.altavik.estate.module;

import com.altavik.estate.activity.EquipmentSearchActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EquipmentSearchModule_ProjectIdFactory implements Factory<String>{
  private final Provider<EquipmentSearchActivity> activityProvider;

  public EquipmentSearchModule_ProjectIdFactory(Provider<EquipmentSearchActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // projectId returns the extra as is, so an intent without "id" makes get throw
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        EquipmentSearchModule.projectId(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(
      Provider<EquipmentSearchActivity> activityProvider) {
    return new EquipmentSearchModule_ProjectIdFactory(activityProvider);
  }

  /** Proxies {@link EquipmentSearchModule#projectId(EquipmentSearchActivity)}. */
  public static String proxyProjectId(EquipmentSearchActivity instance) {
    return EquipmentSearchModule.projectId(instance);
  }
}
