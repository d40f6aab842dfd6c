/*
 * Supplies the PatrollingRecordBean for the detail activity: get() fetches the activity from its
 * provider, calls the module's dto method and refuses a null result, while proxyDto makes the same
 * call without the check; create simply wraps a provider.
 */
package com.altavik.estate.module;

import com.telbelix.tfkj.lib_model.bean.estate.PatrollingRecordBean;
import com.altavik.estate.activity.EquipmentLedgerDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EquipmentLedgerDetailModule_DtoFactory implements Factory<PatrollingRecordBean> {
  private final Provider<EquipmentLedgerDetailActivity> activityProvider;

  public EquipmentLedgerDetailModule_DtoFactory(
      Provider<EquipmentLedgerDetailActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PatrollingRecordBean get() {
    // Since the module replaces a missing "dto" extra with a new bean, this call yields an object
    // even for an intent without that extra.
    return Preconditions.checkNotNull(EquipmentLedgerDetailModule.dto(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PatrollingRecordBean> create(
      Provider<EquipmentLedgerDetailActivity> activityProvider) {
    return new EquipmentLedgerDetailModule_DtoFactory(activityProvider);
  }

  public static PatrollingRecordBean proxyDto(EquipmentLedgerDetailActivity activity) {
    return EquipmentLedgerDetailModule.dto(activity);
  }
}
