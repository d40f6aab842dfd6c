/*
 * Injects three fields into a MonthlyReportEngineeringNamePresenter: the project id String, a
 * ProjectStageBean and a ProjectJavaModel. Each comes from a provider held since construction.
 * injectMembers throws NullPointerException on a null target; otherwise it asks each provider once
 * and assigns the result straight to the field.
 */
package com.altavik.moudule.project.presenter;

import com.telbelix.tfkj.lib_model.bean.project.ProjectStageBean;
import com.telbelix.tfkj.lib_model.model.ProjectJavaModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MonthlyReportEngineeringNamePresenter_MembersInjector implements MembersInjector<MonthlyReportEngineeringNamePresenter> {
  private final Provider<String> mProjectIdProvider;

  private final Provider<ProjectStageBean> mProjectStageBeanProvider;

  private final Provider<ProjectJavaModel> mModelProvider;

  public MonthlyReportEngineeringNamePresenter_MembersInjector(
      Provider<String> mProjectIdProvider,
      Provider<ProjectStageBean> mProjectStageBeanProvider,
      Provider<ProjectJavaModel> mModelProvider) {
    this.mProjectIdProvider = mProjectIdProvider;
    this.mProjectStageBeanProvider = mProjectStageBeanProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<MonthlyReportEngineeringNamePresenter> create(
      Provider<String> mProjectIdProvider,
      Provider<ProjectStageBean> mProjectStageBeanProvider,
      Provider<ProjectJavaModel> mModelProvider) {
    return new MonthlyReportEngineeringNamePresenter_MembersInjector(
        mProjectIdProvider, mProjectStageBeanProvider, mModelProvider);
  }

  @Override
  public void injectMembers(MonthlyReportEngineeringNamePresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The order is fixed as id, stage bean, then model. An exception from one provider stops the
    // method there, so the fields after it are left as they were.
    instance.mProjectId = mProjectIdProvider.get();
    instance.mProjectStageBean = mProjectStageBeanProvider.get();
    instance.mModel = mModelProvider.get();
  }
}
