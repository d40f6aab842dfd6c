package com.project.module_project_cooperation.presenter;

import com.telbelix.tfkj.lib_model.data.IMContentBean;
import com.telbelix.tfkj.lib_model.data.cooperation.MeetingModel;
import com.telbelix.tfkj.lib_model.model.CommonModel;
import com.telbelix.tfkj.lib_model.model.ProjectCooperationModel;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class PublishMeetingPresenter_MembersInjector implements MembersInjector<PublishMeetingPresenter> {
  private final Provider<CommonModel> mCommonModelProvider;

  private final Provider<String> mProjectIdProvider;

  private final Provider<ProjectCooperationModel> mModelProvider;

  private final Provider<MeetingModel> mMeetingModelProvider;

  private final Provider<IMContentBean> imContentBeanProvider;

  public PublishMeetingPresenter_MembersInjector(Provider<CommonModel> mCommonModelProvider, Provider<String> mProjectIdProvider, Provider<ProjectCooperationModel> mModelProvider, Provider<MeetingModel> mMeetingModelProvider, Provider<IMContentBean> imContentBeanProvider) {
    this.mCommonModelProvider = mCommonModelProvider;
    this.mProjectIdProvider = mProjectIdProvider;
    this.mModelProvider = mModelProvider;
    this.mMeetingModelProvider = mMeetingModelProvider;
    this.imContentBeanProvider = imContentBeanProvider;
  }

  public static MembersInjector<PublishMeetingPresenter> create(Provider<CommonModel> mCommonModelProvider, Provider<String> mProjectIdProvider, Provider<ProjectCooperationModel> mModelProvider, Provider<MeetingModel> mMeetingModelProvider, Provider<IMContentBean> imContentBeanProvider) {
    return new PublishMeetingPresenter_MembersInjector(mCommonModelProvider, mProjectIdProvider, mModelProvider, mMeetingModelProvider, imContentBeanProvider);
  }

  @Override
  public void injectMembers(PublishMeetingPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mCommonModel = mCommonModelProvider.get();
    instance.mProjectId = mProjectIdProvider.get();
    instance.mModel = mModelProvider.get();
    instance.mMeetingModel = mMeetingModelProvider.get();
    instance.imContentBean = imContentBeanProvider.get();
  }
}
