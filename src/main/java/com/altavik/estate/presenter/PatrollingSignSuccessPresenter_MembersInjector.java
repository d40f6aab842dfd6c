/*
 * Fills four fields of a PatrollingSignSuccessPresenter from providers given at construction:
 * project id, patrolling record bean, sign data and estate model. Unlike the record-list injector,
 * it also carries a PatrollingSignData provider, so create and the constructor take four providers
 * in this fixed order: project id, record bean, sign data, model.
 */
package com.altavik.estate.presenter;

import com.telbelix.tfkj.lib_model.bean.estate.PatrollingRecordBean;
import com.telbelix.tfkj.lib_model.data.estate.PatrollingSignData;
import com.telbelix.tfkj.lib_model.model.EastateModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PatrollingSignSuccessPresenter_MembersInjector
    implements MembersInjector<PatrollingSignSuccessPresenter> {
  private final Provider<String> mProjectidProvider;

  private final Provider<PatrollingRecordBean> mPatrollingRecordBeanProvider;

  /**
   * Source of the sign data set on mPatrollingSignData.
   */
  private final Provider<PatrollingSignData> mPatrollingSignDataProvider;

  private final Provider<EastateModel> mModelProvider;

  public PatrollingSignSuccessPresenter_MembersInjector(
      Provider<String> mProjectidProvider,
      Provider<PatrollingRecordBean> mPatrollingRecordBeanProvider,
      Provider<PatrollingSignData> mPatrollingSignDataProvider,
      Provider<EastateModel> mModelProvider) {
    this.mProjectidProvider = mProjectidProvider;
    this.mPatrollingRecordBeanProvider = mPatrollingRecordBeanProvider;
    this.mPatrollingSignDataProvider = mPatrollingSignDataProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<PatrollingSignSuccessPresenter> create(
      Provider<String> mProjectidProvider,
      Provider<PatrollingRecordBean> mPatrollingRecordBeanProvider,
      Provider<PatrollingSignData> mPatrollingSignDataProvider,
      Provider<EastateModel> mModelProvider) {
    return new PatrollingSignSuccessPresenter_MembersInjector(
        mProjectidProvider,
        mPatrollingRecordBeanProvider,
        mPatrollingSignDataProvider,
        mModelProvider);
  }

  @Override
  public void injectMembers(PatrollingSignSuccessPresenter instance) {
    // The null check comes first, so a null target throws without calling any provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is read exactly once per call, in this order; a provider that throws leaves
    // the following fields untouched.
    instance.mProjectid = mProjectidProvider.get();
    instance.mPatrollingRecordBean = mPatrollingRecordBeanProvider.get();
    instance.mPatrollingSignData = mPatrollingSignDataProvider.get();
    instance.mModel = mModelProvider.get();
  }
}
