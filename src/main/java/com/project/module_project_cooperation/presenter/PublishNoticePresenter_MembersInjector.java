package com.project.module_project_cooperation.presenter;

import com.telbelix.tfkj.lib_model.data.IMContentBean;
import com.telbelix.tfkj.lib_model.model.CommonModel;
import com.telbelix.tfkj.lib_model.model.ProjectCooperationModel;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class PublishNoticePresenter_MembersInjector implements MembersInjector<PublishNoticePresenter> {
  private final Provider<CommonModel> mCommonModelProvider;

  private final Provider<String> mProjectIdProvider;

  private final Provider<ProjectCooperationModel> mModelProvider;

  private final Provider<IMContentBean> imContentBeanProvider;

  public PublishNoticePresenter_MembersInjector(Provider<CommonModel> mCommonModelProvider, Provider<String> mProjectIdProvider, Provider<ProjectCooperationModel> mModelProvider, Provider<IMContentBean> imContentBeanProvider) {
    this.mCommonModelProvider = mCommonModelProvider;
    this.mProjectIdProvider = mProjectIdProvider;
    this.mModelProvider = mModelProvider;
    this.imContentBeanProvider = imContentBeanProvider;
  }

  public static MembersInjector<PublishNoticePresenter> create(Provider<CommonModel> mCommonModelProvider, Provider<String> mProjectIdProvider, Provider<ProjectCooperationModel> mModelProvider, Provider<IMContentBean> imContentBeanProvider) {
    return new PublishNoticePresenter_MembersInjector(mCommonModelProvider, mProjectIdProvider, mModelProvider, imContentBeanProvider);
  }

  @Override
  public void injectMembers(PublishNoticePresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mCommonModel = mCommonModelProvider.get();
    instance.mProjectId = mProjectIdProvider.get();
    instance.mModel = mModelProvider.get();
    instance.imContentBean = imContentBeanProvider.get();
  }
}
