/*
 * Sets four fields on a MonthlyReportFormPresenter: mProjectId, mDTO (a MonthlyReportList),
 * mUserBean and mModel. Each comes from a provider captured by the constructor or by create, which
 * does the same thing. injectMembers rejects null before touching any provider, then fetches and
 * assigns each value in turn.
 */
package com.altavik.moudule.project.presenter;

import com.telbelix.tfkj.lib_model.data.project.monthly_report.MonthlyReportList;
import com.telbelix.tfkj.lib_model.model.ProjectJavaModel;
import com.altavik.module.basecommon.bean.UserBean;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MonthlyReportFormPresenter_MembersInjector implements MembersInjector<MonthlyReportFormPresenter> {
  private final Provider<String> mProjectIdProvider;

  /**
   * mDTO is filled from a MonthlyReportList provider, so the presenter receives whatever list
   * object that provider yields at injection time.
   */
  private final Provider<MonthlyReportList> mDTOProvider;

  private final Provider<UserBean> mUserBeanProvider;

  private final Provider<ProjectJavaModel> mModelProvider;

  public MonthlyReportFormPresenter_MembersInjector(
      Provider<String> mProjectIdProvider,
      Provider<MonthlyReportList> mDTOProvider,
      Provider<UserBean> mUserBeanProvider,
      Provider<ProjectJavaModel> mModelProvider) {
    this.mProjectIdProvider = mProjectIdProvider;
    this.mDTOProvider = mDTOProvider;
    this.mUserBeanProvider = mUserBeanProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<MonthlyReportFormPresenter> create(
      Provider<String> mProjectIdProvider,
      Provider<MonthlyReportList> mDTOProvider,
      Provider<UserBean> mUserBeanProvider,
      Provider<ProjectJavaModel> mModelProvider) {
    return new MonthlyReportFormPresenter_MembersInjector(
        mProjectIdProvider, mDTOProvider, mUserBeanProvider, mModelProvider);
  }

  @Override
  public void injectMembers(MonthlyReportFormPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Values are read in declaration order. If a provider fails partway through, the earlier
    // fields are already set and the later ones are not.
    instance.mProjectId = mProjectIdProvider.get();
    instance.mDTO = mDTOProvider.get();
    instance.mUserBean = mUserBeanProvider.get();
    instance.mModel = mModelProvider.get();
  }
}
