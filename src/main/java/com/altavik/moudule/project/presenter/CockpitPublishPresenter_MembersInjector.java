/*
 * Sets the three injectable fields of a CockpitPublishPresenter: a ProjectJavaModel, a CommonModel
 * and a VisualScheduleData, each from its own provider kept since construction. injectMembers
 * refuses a null target and then queries the providers one after another. Each result is assigned
 * directly to the presenter's field.
 */
package com.altavik.moudule.project.presenter;

import com.telbelix.tfkj.lib_model.data.project.patrol.VisualScheduleData;
import com.telbelix.tfkj.lib_model.model.CommonModel;
import com.telbelix.tfkj.lib_model.model.ProjectJavaModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CockpitPublishPresenter_MembersInjector implements MembersInjector<CockpitPublishPresenter> {
  private final Provider<ProjectJavaModel> mModelProvider;

  private final Provider<CommonModel> mCommonModelProvider;

  private final Provider<VisualScheduleData> visualScheduleDataProvider;

  public CockpitPublishPresenter_MembersInjector(
      Provider<ProjectJavaModel> mModelProvider,
      Provider<CommonModel> mCommonModelProvider,
      Provider<VisualScheduleData> visualScheduleDataProvider) {
    this.mModelProvider = mModelProvider;
    this.mCommonModelProvider = mCommonModelProvider;
    this.visualScheduleDataProvider = visualScheduleDataProvider;
  }

  public static MembersInjector<CockpitPublishPresenter> create(
      Provider<ProjectJavaModel> mModelProvider,
      Provider<CommonModel> mCommonModelProvider,
      Provider<VisualScheduleData> visualScheduleDataProvider) {
    return new CockpitPublishPresenter_MembersInjector(
        mModelProvider, mCommonModelProvider, visualScheduleDataProvider);
  }

  @Override
  public void injectMembers(CockpitPublishPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are written in this order. If one provider's get throws, the fields after it keep
    // whatever value they held before the call.
    instance.mModel = mModelProvider.get();
    instance.mCommonModel = mCommonModelProvider.get();
    instance.visualScheduleData = visualScheduleDataProvider.get();
  }
}
