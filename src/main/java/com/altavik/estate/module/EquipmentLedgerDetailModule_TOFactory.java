/*
 * Supplies the string qualified @TO by calling the module's TO method with the activity obtained
 * from the stored provider; every get() repeats the intent lookup rather than caching it.
 */
package com.altavik.estate.module;

import com.altavik.estate.activity.EquipmentLedgerDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EquipmentLedgerDetailModule_TOFactory implements Factory<String> {
  private final Provider<EquipmentLedgerDetailActivity> activityProvider;

  public EquipmentLedgerDetailModule_TOFactory(
      Provider<EquipmentLedgerDetailActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // An intent with TO=abc yields "abc"; without the extra, "" passes the null check.
    return Preconditions.checkNotNull(EquipmentLedgerDetailModule.TO(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<EquipmentLedgerDetailActivity> activityProvider) {
    return new EquipmentLedgerDetailModule_TOFactory(activityProvider);
  }

  public static String proxyTO(EquipmentLedgerDetailActivity activity) {
    return EquipmentLedgerDetailModule.TO(activity);
  }
}
