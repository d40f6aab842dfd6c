/*
 * Adapts EquipmentLedgerListModule.dto to the Factory interface. get pulls the activity from the
 * held provider, calls dto on it and passes the result through a null check. create builds a new
 * factory around a provider, and proxyDto calls dto directly without the check.
 */
package com.altavik.estate.module;

import com.altavik.estate.activity.EquipmentLedgerListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EquipmentLedgerListModule_DtoFactory implements Factory<String>{
  private final Provider<EquipmentLedgerListActivity> activityProvider;

  public EquipmentLedgerListModule_DtoFactory(Provider<EquipmentLedgerListActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // checkNotNull throws NullPointerException with this message if dto returns null. Because dto
    // falls back to "", a missing "dto" extra yields an empty string instead.
    return Preconditions.checkNotNull(
        EquipmentLedgerListModule.dto(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(
      Provider<EquipmentLedgerListActivity> activityProvider) {
    return new EquipmentLedgerListModule_DtoFactory(activityProvider);
  }

  /** Proxies {@link EquipmentLedgerListModule#dto(EquipmentLedgerListActivity)}. */
  public static String proxyDto(EquipmentLedgerListActivity instance) {
    return EquipmentLedgerListModule.dto(instance);
  }
}
