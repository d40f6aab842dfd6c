/*
 * Fills the three dependency fields of an existing PatrollingInfoPresenter from three providers
 * passed in at construction. The factory constructs the presenter first and then calls
 * injectMembers, so the fields stay unset until that call returns.
 */
package com.altavik.estate.presenter;

import com.telbelix.tfkj.lib_model.bean.estate.PatrollingRecordBean;
import com.telbelix.tfkj.lib_model.model.EastateModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PatrollingInfoPresenter_MembersInjector
    implements MembersInjector<PatrollingInfoPresenter> {
  /**
   * Source of the project id string written to mProjectid.
   */
  private final Provider<String> mProjectidProvider;

  private final Provider<PatrollingRecordBean> mPatrollingRecordBeanProvider;

  private final Provider<EastateModel> mModelProvider;

  public PatrollingInfoPresenter_MembersInjector(
      Provider<String> mProjectidProvider,
      Provider<PatrollingRecordBean> mPatrollingRecordBeanProvider,
      Provider<EastateModel> mModelProvider) {
    this.mProjectidProvider = mProjectidProvider;
    this.mPatrollingRecordBeanProvider = mPatrollingRecordBeanProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<PatrollingInfoPresenter> create(
      Provider<String> mProjectidProvider,
      Provider<PatrollingRecordBean> mPatrollingRecordBeanProvider,
      Provider<EastateModel> mModelProvider) {
    return new PatrollingInfoPresenter_MembersInjector(
        mProjectidProvider, mPatrollingRecordBeanProvider, mModelProvider);
  }

  @Override
  public void injectMembers(PatrollingInfoPresenter instance) {
    // A null target is rejected before any provider is queried, so no provider runs for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is asked once per injection, in field order: project id, record bean, then
    // model. If a provider throws, the fields after it are left unset.
    instance.mProjectid = mProjectidProvider.get();
    instance.mPatrollingRecordBean = mPatrollingRecordBeanProvider.get();
    instance.mModel = mModelProvider.get();
  }
}
