/*
 * Produces the @ID string for EquipmentLedgerActivity. get takes the activity from
 * activityProvider, reads its "id" extra through EquipmentLedgerModule.projectOID and null-checks
 * it. create wraps a provider in a new instance. proxyProjectOID calls projectOID directly,
 * skipping the check.
 */
package com.altavik.estate.module;

import com.altavik.estate.activity.EquipmentLedgerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EquipmentLedgerModule_ProjectOIDFactory implements Factory<String>{
  private final Provider<EquipmentLedgerActivity> activityProvider;

  public EquipmentLedgerModule_ProjectOIDFactory(Provider<EquipmentLedgerActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // Nothing is cached here, so each get call reads the intent again. A missing "id" extra comes
    // back as "", so the check passes.
    return Preconditions.checkNotNull(
        EquipmentLedgerModule.projectOID(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(
      Provider<EquipmentLedgerActivity> activityProvider) {
    return new EquipmentLedgerModule_ProjectOIDFactory(activityProvider);
  }

  /** Proxies {@link EquipmentLedgerModule#projectOID(EquipmentLedgerActivity)}. */
  public static String proxyProjectOID(EquipmentLedgerActivity instance) {
    return EquipmentLedgerModule.projectOID(instance);
  }
}
