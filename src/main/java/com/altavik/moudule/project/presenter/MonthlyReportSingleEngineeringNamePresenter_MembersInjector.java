/*
 * Injects mProjectId, mProjectStageBean and mModel into a
 * MonthlyReportSingleEngineeringNamePresenter. The values come from three providers fixed when
 * this object is built, either directly or through create. injectMembers refuses a null target,
 * then takes one value from each provider per call and writes it to the matching field.
 */
package com.altavik.moudule.project.presenter;

import com.telbelix.tfkj.lib_model.bean.project.ProjectStageBean;
import com.telbelix.tfkj.lib_model.model.ProjectJavaModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MonthlyReportSingleEngineeringNamePresenter_MembersInjector implements MembersInjector<MonthlyReportSingleEngineeringNamePresenter> {
  private final Provider<String> mProjectIdProvider;

  private final Provider<ProjectStageBean> mProjectStageBeanProvider;

  private final Provider<ProjectJavaModel> mModelProvider;

  public MonthlyReportSingleEngineeringNamePresenter_MembersInjector(
      Provider<String> mProjectIdProvider,
      Provider<ProjectStageBean> mProjectStageBeanProvider,
      Provider<ProjectJavaModel> mModelProvider) {
    this.mProjectIdProvider = mProjectIdProvider;
    this.mProjectStageBeanProvider = mProjectStageBeanProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<MonthlyReportSingleEngineeringNamePresenter> create(
      Provider<String> mProjectIdProvider,
      Provider<ProjectStageBean> mProjectStageBeanProvider,
      Provider<ProjectJavaModel> mModelProvider) {
    return new MonthlyReportSingleEngineeringNamePresenter_MembersInjector(
        mProjectIdProvider, mProjectStageBeanProvider, mModelProvider);
  }

  @Override
  public void injectMembers(MonthlyReportSingleEngineeringNamePresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assignment follows the field order. A provider that throws ends the call and leaves the
    // fields after it untouched, while the fields before it keep their new values.
    instance.mProjectId = mProjectIdProvider.get();
    instance.mProjectStageBean = mProjectStageBeanProvider.get();
    instance.mModel = mModelProvider.get();
  }
}
