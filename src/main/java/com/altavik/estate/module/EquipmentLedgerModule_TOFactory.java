/*
 * Adapts EquipmentLedgerModule.TO to a Factory of the @TO string. get resolves the activity from
 * the stored provider, reads its "TO" extra through the module method and null-checks the value.
 * create wraps a provider, and proxyTO calls TO directly without the check.
 */
package com.altavik.estate.module;

import com.altavik.estate.activity.EquipmentLedgerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EquipmentLedgerModule_TOFactory implements Factory<String>{
  private final Provider<EquipmentLedgerActivity> activityProvider;

  public EquipmentLedgerModule_TOFactory(Provider<EquipmentLedgerActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // TO yields "" for a missing extra, so this throws NullPointerException only if TO returns
    // null.
    return Preconditions.checkNotNull(
        EquipmentLedgerModule.TO(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(
      Provider<EquipmentLedgerActivity> activityProvider) {
    return new EquipmentLedgerModule_TOFactory(activityProvider);
  }

  /** Proxies {@link EquipmentLedgerModule#TO(EquipmentLedgerActivity)}. */
  public static String proxyTO(EquipmentLedgerActivity instance) {
    return EquipmentLedgerModule.TO(instance);
  }
}
