/*
 * Fills the four injected fields of an EquipmentLedgerAttachmentPresenter from the providers it
 * was built with. The factory calls injectMembers right after construction, so these fields are
 * set before the presenter is handed out. The fields are written directly, so they must be
 * reachable from this package.
 */
package com.altavik.estate.presenter;

import com.telbelix.tfkj.lib_model.bean.estate.PatrollingRecordBean;
import com.telbelix.tfkj.lib_model.model.CommonModel;
import com.telbelix.tfkj.lib_model.model.EastateModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EquipmentLedgerAttachmentPresenter_MembersInjector implements MembersInjector<EquipmentLedgerAttachmentPresenter> {
  private final Provider<String> mProjectIdProvider;
  private final Provider<PatrollingRecordBean> mPatrollingRecordBeanProvider;
  private final Provider<EastateModel> mModelProvider;
  private final Provider<CommonModel> commonModelProvider;

  /**
   * Providers are stored as given and none is called until injectMembers runs, so each injection
   * pulls its values from them at that moment.
   */
  public EquipmentLedgerAttachmentPresenter_MembersInjector(
      Provider<String> mProjectIdProvider,
      Provider<PatrollingRecordBean> mPatrollingRecordBeanProvider,
      Provider<EastateModel> mModelProvider,
      Provider<CommonModel> commonModelProvider) {
    this.mProjectIdProvider = mProjectIdProvider;
    this.mPatrollingRecordBeanProvider = mPatrollingRecordBeanProvider;
    this.mModelProvider = mModelProvider;
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<EquipmentLedgerAttachmentPresenter> create(
      Provider<String> mProjectIdProvider,
      Provider<PatrollingRecordBean> mPatrollingRecordBeanProvider,
      Provider<EastateModel> mModelProvider,
      Provider<CommonModel> commonModelProvider) {
    return new EquipmentLedgerAttachmentPresenter_MembersInjector(
        mProjectIdProvider, mPatrollingRecordBeanProvider, mModelProvider, commonModelProvider);
  }

  @Override
  public void injectMembers(EquipmentLedgerAttachmentPresenter instance) {
    // A null target fails fast with NullPointerException before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider's get() is called once per injection, in field order. Whether two presenters
    // share the same model object depends on how the provider is bound.
    instance.mProjectId = mProjectIdProvider.get();
    instance.mPatrollingRecordBean = mPatrollingRecordBeanProvider.get();
    instance.mModel = mModelProvider.get();
    instance.commonModel = commonModelProvider.get();
  }
}
