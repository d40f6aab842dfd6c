/*
 * Turns EquipmentLedgerListModule.TO into a Factory of the @TO string. get obtains the activity
 * from the stored provider, reads its "TO" extra through the module method and checks the result
 * for null. create wraps a provider, and proxyTO calls TO directly.
 */
package com.altavik.estate.module;

import com.altavik.estate.activity.EquipmentLedgerListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EquipmentLedgerListModule_TOFactory implements Factory<String>{
  private final Provider<EquipmentLedgerListActivity> activityProvider;

  public EquipmentLedgerListModule_TOFactory(Provider<EquipmentLedgerListActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // TO already maps a missing extra to "", so this throws NullPointerException with this message
    // only if TO returns null.
    return Preconditions.checkNotNull(
        EquipmentLedgerListModule.TO(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(
      Provider<EquipmentLedgerListActivity> activityProvider) {
    return new EquipmentLedgerListModule_TOFactory(activityProvider);
  }

  /** Proxies {@link EquipmentLedgerListModule#TO(EquipmentLedgerListActivity)}. */
  public static String proxyTO(EquipmentLedgerListActivity instance) {
    return EquipmentLedgerListModule.TO(instance);
  }
}
