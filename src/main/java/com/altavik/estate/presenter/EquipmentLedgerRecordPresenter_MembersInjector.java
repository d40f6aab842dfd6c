/*
 * Writes four values into an EquipmentLedgerRecordPresenter: two strings, a PatrollingRecordBean
 * and an EastateModel. Each is taken from the provider given at construction when the factory
 * calls injectMembers.
 */
package com.altavik.estate.presenter;

import com.telbelix.tfkj.lib_model.bean.estate.PatrollingRecordBean;
import com.telbelix.tfkj.lib_model.model.EastateModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EquipmentLedgerRecordPresenter_MembersInjector implements MembersInjector<EquipmentLedgerRecordPresenter> {
  private final Provider<String> mProjectIdProvider;
  private final Provider<String> titleProvider;
  private final Provider<PatrollingRecordBean> mPatrollingRecordBeanProvider;
  private final Provider<EastateModel> estateModelProvider;

  /**
   * mProjectIdProvider and titleProvider have the same type, so swapping these two arguments
   * compiles yet stores the project id in title and the title in mProjectId.
   */
  public EquipmentLedgerRecordPresenter_MembersInjector(
      Provider<String> mProjectIdProvider,
      Provider<String> titleProvider,
      Provider<PatrollingRecordBean> mPatrollingRecordBeanProvider,
      Provider<EastateModel> estateModelProvider) {
    this.mProjectIdProvider = mProjectIdProvider;
    this.titleProvider = titleProvider;
    this.mPatrollingRecordBeanProvider = mPatrollingRecordBeanProvider;
    this.estateModelProvider = estateModelProvider;
  }

  public static MembersInjector<EquipmentLedgerRecordPresenter> create(
      Provider<String> mProjectIdProvider,
      Provider<String> titleProvider,
      Provider<PatrollingRecordBean> mPatrollingRecordBeanProvider,
      Provider<EastateModel> estateModelProvider) {
    return new EquipmentLedgerRecordPresenter_MembersInjector(
        mProjectIdProvider, titleProvider, mPatrollingRecordBeanProvider, estateModelProvider);
  }

  @Override
  public void injectMembers(EquipmentLedgerRecordPresenter instance) {
    // A null target throws NullPointerException before any provider runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is asked once per injection. Calling injectMembers again on the same presenter
    // fetches and overwrites all four fields.
    instance.mProjectId = mProjectIdProvider.get();
    instance.title = titleProvider.get();
    instance.mPatrollingRecordBean = mPatrollingRecordBeanProvider.get();
    instance.estateModel = estateModelProvider.get();
  }
}
