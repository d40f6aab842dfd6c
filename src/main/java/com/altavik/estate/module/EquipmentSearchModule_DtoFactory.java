/*
 * Supplies the @DTO PatrollingRecordBean for EquipmentSearchActivity as a Factory. get resolves
 * the activity, lets EquipmentSearchModule.dto read the parcelable "dto" extra and null-checks it.
 * create builds a new factory around a provider. proxyDto returns the module result directly, so
 * through it a missing extra gives null rather than an exception.
 */
package com.altavik.estate.module;

import com.telbelix.tfkj.lib_model.bean.estate.PatrollingRecordBean;
import com.altavik.estate.activity.EquipmentSearchActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EquipmentSearchModule_DtoFactory implements Factory<PatrollingRecordBean>{
  private final Provider<EquipmentSearchActivity> activityProvider;

  public EquipmentSearchModule_DtoFactory(Provider<EquipmentSearchActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PatrollingRecordBean get() {
    // dto returns the intent's bean unchanged, so a missing "dto" extra ends here in a
    // NullPointerException rather than an empty bean.
    return Preconditions.checkNotNull(
        EquipmentSearchModule.dto(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PatrollingRecordBean> create(
      Provider<EquipmentSearchActivity> activityProvider) {
    return new EquipmentSearchModule_DtoFactory(activityProvider);
  }

  /** Proxies {@link EquipmentSearchModule#dto(EquipmentSearchActivity)}. */
  public static PatrollingRecordBean proxyDto(EquipmentSearchActivity instance) {
    return EquipmentSearchModule.dto(instance);
  }
}
