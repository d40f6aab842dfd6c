/*
 * Provides the cooperation-ID string for the detail activity by passing the activity from the
 * stored provider to the module's CooperationId method. get() repeats this on every call and
 * rejects null, while proxyCooperationId calls the same method without that check.
 */
package com.altavik.estate.module;

import com.altavik.estate.activity.EquipmentLedgerDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EquipmentLedgerDetailModule_CooperationIdFactory implements Factory<String> {
  private final Provider<EquipmentLedgerDetailActivity> activityProvider;

  public EquipmentLedgerDetailModule_CooperationIdFactory(
      Provider<EquipmentLedgerDetailActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // checkNotNull throws NullPointerException with the given message if the method returns null.
    return Preconditions.checkNotNull(EquipmentLedgerDetailModule.CooperationId(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<EquipmentLedgerDetailActivity> activityProvider) {
    return new EquipmentLedgerDetailModule_CooperationIdFactory(activityProvider);
  }

  public static String proxyCooperationId(EquipmentLedgerDetailActivity activity) {
    return EquipmentLedgerDetailModule.CooperationId(activity);
  }
}
