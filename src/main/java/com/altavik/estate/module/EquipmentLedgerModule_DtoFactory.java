/*
 * Supplies the @DTO PatrollingRecordBean for EquipmentLedgerActivity as a Factory. get fetches the
 * activity, lets EquipmentLedgerModule.dto read the parcelable "dto" extra or build a new bean,
 * and null-checks the result. create wraps a provider in a new factory, and proxyDto calls dto
 * without the check.
 */
package com.altavik.estate.module;

import com.telbelix.tfkj.lib_model.bean.estate.PatrollingRecordBean;
import com.altavik.estate.activity.EquipmentLedgerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EquipmentLedgerModule_DtoFactory implements Factory<PatrollingRecordBean>{
  private final Provider<EquipmentLedgerActivity> activityProvider;

  public EquipmentLedgerModule_DtoFactory(Provider<EquipmentLedgerActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PatrollingRecordBean get() {
    // When the extra is missing, dto constructs a new bean on every call, so raw get calls can
    // return different instances. Sharing a single bean depends on the @ActivityScoped binding.
    return Preconditions.checkNotNull(
        EquipmentLedgerModule.dto(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PatrollingRecordBean> create(
      Provider<EquipmentLedgerActivity> activityProvider) {
    return new EquipmentLedgerModule_DtoFactory(activityProvider);
  }

  /** Proxies {@link EquipmentLedgerModule#dto(EquipmentLedgerActivity)}. */
  public static PatrollingRecordBean proxyDto(EquipmentLedgerActivity instance) {
    return EquipmentLedgerModule.dto(instance);
  }
}
