/*
 * Fills the mProjectId, mProjectStageBean and mModel fields of a MonthlyReportDetailPresenter.
 * Each value comes from its own provider, all captured at construction. injectMembers first
 * rejects a null target, then pulls each value in the order the fields are listed and assigns it
 * directly.
 */
package com.altavik.moudule.project.presenter;

import com.telbelix.tfkj.lib_model.bean.project.ProjectStageBean;
import com.telbelix.tfkj.lib_model.model.ProjectJavaModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MonthlyReportDetailPresenter_MembersInjector implements MembersInjector<MonthlyReportDetailPresenter> {
  private final Provider<String> mProjectIdProvider;

  private final Provider<ProjectStageBean> mProjectStageBeanProvider;

  private final Provider<ProjectJavaModel> mModelProvider;

  public MonthlyReportDetailPresenter_MembersInjector(
      Provider<String> mProjectIdProvider,
      Provider<ProjectStageBean> mProjectStageBeanProvider,
      Provider<ProjectJavaModel> mModelProvider) {
    this.mProjectIdProvider = mProjectIdProvider;
    this.mProjectStageBeanProvider = mProjectStageBeanProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<MonthlyReportDetailPresenter> create(
      Provider<String> mProjectIdProvider,
      Provider<ProjectStageBean> mProjectStageBeanProvider,
      Provider<ProjectJavaModel> mModelProvider) {
    return new MonthlyReportDetailPresenter_MembersInjector(
        mProjectIdProvider, mProjectStageBeanProvider, mModelProvider);
  }

  @Override
  public void injectMembers(MonthlyReportDetailPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call to injectMembers asks the providers again, so injecting the same presenter twice
    // may overwrite these fields with newer values.
    instance.mProjectId = mProjectIdProvider.get();
    instance.mProjectStageBean = mProjectStageBeanProvider.get();
    instance.mModel = mModelProvider.get();
  }
}
