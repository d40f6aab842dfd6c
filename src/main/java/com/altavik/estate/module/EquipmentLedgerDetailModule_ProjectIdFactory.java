/*
 * Supplies the string qualified @ID for the detail activity: get() calls the module's projectId
 * method with the provided activity and rejects null, and proxyProjectId exposes the same call
 * without the check.
 */
package com.altavik.estate.module;

import com.altavik.estate.activity.EquipmentLedgerDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EquipmentLedgerDetailModule_ProjectIdFactory implements Factory<String> {
  private final Provider<EquipmentLedgerDetailActivity> activityProvider;

  public EquipmentLedgerDetailModule_ProjectIdFactory(
      Provider<EquipmentLedgerDetailActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // The module reads the "id" extra and substitutes "", so an intent without it yields an empty
    // string here.
    return Preconditions.checkNotNull(EquipmentLedgerDetailModule.projectId(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<EquipmentLedgerDetailActivity> activityProvider) {
    return new EquipmentLedgerDetailModule_ProjectIdFactory(activityProvider);
  }

  public static String proxyProjectId(EquipmentLedgerDetailActivity activity) {
    return EquipmentLedgerDetailModule.projectId(activity);
  }
}
