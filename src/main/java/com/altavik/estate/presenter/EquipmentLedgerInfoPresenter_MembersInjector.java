/*
 * Injects a project id string, a PatrollingRecordBean and an EastateModel into an
 * EquipmentLedgerInfoPresenter. The factory calls injectMembers on each new presenter, and the
 * values come from the providers given to the constructor or to create, which do the same thing.
 */
package com.altavik.estate.presenter;

import com.telbelix.tfkj.lib_model.bean.estate.PatrollingRecordBean;
import com.telbelix.tfkj.lib_model.model.EastateModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EquipmentLedgerInfoPresenter_MembersInjector implements MembersInjector<EquipmentLedgerInfoPresenter> {
  private final Provider<String> mProjectIdProvider;
  private final Provider<PatrollingRecordBean> mPatrollingRecordBeanProvider;
  private final Provider<EastateModel> mModelProvider;

  public EquipmentLedgerInfoPresenter_MembersInjector(
      Provider<String> mProjectIdProvider,
      Provider<PatrollingRecordBean> mPatrollingRecordBeanProvider,
      Provider<EastateModel> mModelProvider) {
    this.mProjectIdProvider = mProjectIdProvider;
    this.mPatrollingRecordBeanProvider = mPatrollingRecordBeanProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<EquipmentLedgerInfoPresenter> create(
      Provider<String> mProjectIdProvider,
      Provider<PatrollingRecordBean> mPatrollingRecordBeanProvider,
      Provider<EastateModel> mModelProvider) {
    return new EquipmentLedgerInfoPresenter_MembersInjector(
        mProjectIdProvider, mPatrollingRecordBeanProvider, mModelProvider);
  }

  @Override
  public void injectMembers(EquipmentLedgerInfoPresenter instance) {
    // Rejecting null up front keeps a failed injection from calling any provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Values are fetched in field order with one provider call each. If a provider throws, the
    // later fields are left unset.
    instance.mProjectId = mProjectIdProvider.get();
    instance.mPatrollingRecordBean = mPatrollingRecordBeanProvider.get();
    instance.mModel = mModelProvider.get();
  }
}
