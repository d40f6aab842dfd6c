/*
 * Exposes EquipmentLedgerModule.CooperationId as a Factory of the @CooperationID string. get asks
 * activityProvider for the activity, reads its "CooperationId" extra through the module method and
 * checks for null before returning. create and the constructor only store the provider.
 * proxyCooperationId calls the module method directly.
 */
package com.altavik.estate.module;

import com.altavik.estate.activity.EquipmentLedgerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EquipmentLedgerModule_CooperationIdFactory implements Factory<String>{
  private final Provider<EquipmentLedgerActivity> activityProvider;

  public EquipmentLedgerModule_CooperationIdFactory(Provider<EquipmentLedgerActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // CooperationId returns "" for a missing extra, so this check throws NullPointerException only
    // if CooperationId returns null.
    return Preconditions.checkNotNull(
        EquipmentLedgerModule.CooperationId(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(
      Provider<EquipmentLedgerActivity> activityProvider) {
    return new EquipmentLedgerModule_CooperationIdFactory(activityProvider);
  }

  /** Proxies {@link EquipmentLedgerModule#CooperationId(EquipmentLedgerActivity)}. */
  public static String proxyCooperationId(EquipmentLedgerActivity instance) {
    return EquipmentLedgerModule.CooperationId(instance);
  }
}
