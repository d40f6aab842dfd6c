/*
 * Wraps EquipmentLedgerListModule.projectOID as a Factory of the @ID string. Each get call fetches
 * the activity from activityProvider, reads its "id" extra anew and rejects null. create wraps a
 * provider in a new instance. proxyProjectOID calls projectOID directly and skips the null check.
 */
package com.altavik.estate.module;

import com.altavik.estate.activity.EquipmentLedgerListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EquipmentLedgerListModule_ProjectOIDFactory implements Factory<String>{
  private final Provider<EquipmentLedgerListActivity> activityProvider;

  public EquipmentLedgerListModule_ProjectOIDFactory(Provider<EquipmentLedgerListActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // The factory holds no cached value, so each get call reads the intent again. A missing extra
    // arrives here as "".
    return Preconditions.checkNotNull(
        EquipmentLedgerListModule.projectOID(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(
      Provider<EquipmentLedgerListActivity> activityProvider) {
    return new EquipmentLedgerListModule_ProjectOIDFactory(activityProvider);
  }

  /** Proxies {@link EquipmentLedgerListModule#projectOID(EquipmentLedgerListActivity)}. */
  public static String proxyProjectOID(EquipmentLedgerListActivity instance) {
    return EquipmentLedgerListModule.projectOID(instance);
  }
}
