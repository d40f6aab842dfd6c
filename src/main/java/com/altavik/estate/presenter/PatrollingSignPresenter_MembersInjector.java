/*
 * Fills five fields of a PatrollingSignPresenter from four providers: a common model, a project id
 * string, a patrolling record bean and an estate model. One string provider feeds two fields,
 * mProjectId and mProjectid, so the constructor and create take four providers rather than five.
 */
package com.altavik.estate.presenter;

import com.telbelix.tfkj.lib_model.bean.estate.PatrollingRecordBean;
import com.telbelix.tfkj.lib_model.model.CommonModel;
import com.telbelix.tfkj.lib_model.model.EastateModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PatrollingSignPresenter_MembersInjector
    implements MembersInjector<PatrollingSignPresenter> {
  private final Provider<CommonModel> mCommonModelProvider;

  /**
   * Shared source for both project-id fields; it is read twice per injection.
   */
  private final Provider<String> mProjectIdAndMProjectidProvider;

  private final Provider<PatrollingRecordBean> mPatrollingRecordBeanProvider;

  private final Provider<EastateModel> mModelProvider;

  public PatrollingSignPresenter_MembersInjector(
      Provider<CommonModel> mCommonModelProvider,
      Provider<String> mProjectIdAndMProjectidProvider,
      Provider<PatrollingRecordBean> mPatrollingRecordBeanProvider,
      Provider<EastateModel> mModelProvider) {
    this.mCommonModelProvider = mCommonModelProvider;
    this.mProjectIdAndMProjectidProvider = mProjectIdAndMProjectidProvider;
    this.mPatrollingRecordBeanProvider = mPatrollingRecordBeanProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<PatrollingSignPresenter> create(
      Provider<CommonModel> mCommonModelProvider,
      Provider<String> mProjectIdAndMProjectidProvider,
      Provider<PatrollingRecordBean> mPatrollingRecordBeanProvider,
      Provider<EastateModel> mModelProvider) {
    return new PatrollingSignPresenter_MembersInjector(
        mCommonModelProvider,
        mProjectIdAndMProjectidProvider,
        mPatrollingRecordBeanProvider,
        mModelProvider);
  }

  @Override
  public void injectMembers(PatrollingSignPresenter instance) {
    // A null target fails here, before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mCommonModel = mCommonModelProvider.get();
    // This is a second, separate get() on the same provider, so mProjectId and mProjectid hold the
    // same object only if that provider returns the same one each time.
    instance.mProjectId = mProjectIdAndMProjectidProvider.get();
    instance.mProjectid = mProjectIdAndMProjectidProvider.get();
    instance.mPatrollingRecordBean = mPatrollingRecordBeanProvider.get();
    instance.mModel = mModelProvider.get();
  }
}
