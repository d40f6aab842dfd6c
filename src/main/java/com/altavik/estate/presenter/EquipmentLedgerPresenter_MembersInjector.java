/*
 * Supplies an EquipmentLedgerPresenter with a project id, title, model OID, PatrollingRecordBean
 * and EastateModel. Each value is fetched from its provider when injectMembers runs, which the
 * factory does once for every presenter it creates.
 */
package com.altavik.estate.presenter;

import com.telbelix.tfkj.lib_model.bean.estate.PatrollingRecordBean;
import com.telbelix.tfkj.lib_model.model.EastateModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EquipmentLedgerPresenter_MembersInjector implements MembersInjector<EquipmentLedgerPresenter> {
  private final Provider<String> mProjectIdProvider;
  private final Provider<String> titleProvider;
  private final Provider<String> modelOIDProvider;
  private final Provider<PatrollingRecordBean> mPatrollingRecordBeanProvider;
  private final Provider<EastateModel> estateModelProvider;

  /**
   * The first three parameters are all Provider<String>, and only their position links them to
   * mProjectId, title and modelOID. Reordering them silently swaps the injected strings.
   */
  public EquipmentLedgerPresenter_MembersInjector(
      Provider<String> mProjectIdProvider,
      Provider<String> titleProvider,
      Provider<String> modelOIDProvider,
      Provider<PatrollingRecordBean> mPatrollingRecordBeanProvider,
      Provider<EastateModel> estateModelProvider) {
    this.mProjectIdProvider = mProjectIdProvider;
    this.titleProvider = titleProvider;
    this.modelOIDProvider = modelOIDProvider;
    this.mPatrollingRecordBeanProvider = mPatrollingRecordBeanProvider;
    this.estateModelProvider = estateModelProvider;
  }

  public static MembersInjector<EquipmentLedgerPresenter> create(
      Provider<String> mProjectIdProvider,
      Provider<String> titleProvider,
      Provider<String> modelOIDProvider,
      Provider<PatrollingRecordBean> mPatrollingRecordBeanProvider,
      Provider<EastateModel> estateModelProvider) {
    return new EquipmentLedgerPresenter_MembersInjector(
        mProjectIdProvider, titleProvider, modelOIDProvider, mPatrollingRecordBeanProvider, estateModelProvider);
  }

  @Override
  public void injectMembers(EquipmentLedgerPresenter instance) {
    // A null presenter throws NullPointerException, and no provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in this fixed order with one provider call each. If a provider throws, the
    // fields after it are left as they were.
    instance.mProjectId = mProjectIdProvider.get();
    instance.title = titleProvider.get();
    instance.modelOID = modelOIDProvider.get();
    instance.mPatrollingRecordBean = mPatrollingRecordBeanProvider.get();
    instance.estateModel = estateModelProvider.get();
  }
}
