package com.project.module_project_cooperation.presenter;

import com.telbelix.tfkj.lib_model.data.IMContentBean;
import com.telbelix.tfkj.lib_model.data.cooperation.TaskModel;
import com.telbelix.tfkj.lib_model.model.CommonModel;
import com.telbelix.tfkj.lib_model.model.ProjectCooperationModel;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class PublishTaskPresenter_MembersInjector implements MembersInjector<PublishTaskPresenter> {
  private final Provider<CommonModel> mCommonModelProvider;

  private final Provider<String> mProjectIdProvider;

  private final Provider<ProjectCooperationModel> mModelProvider;

  private final Provider<TaskModel> mTaskModelProvider;

  private final Provider<IMContentBean> imContentBeanProvider;

  public PublishTaskPresenter_MembersInjector(Provider<CommonModel> mCommonModelProvider, Provider<String> mProjectIdProvider, Provider<ProjectCooperationModel> mModelProvider, Provider<TaskModel> mTaskModelProvider, Provider<IMContentBean> imContentBeanProvider) {
    this.mCommonModelProvider = mCommonModelProvider;
    this.mProjectIdProvider = mProjectIdProvider;
    this.mModelProvider = mModelProvider;
    this.mTaskModelProvider = mTaskModelProvider;
    this.imContentBeanProvider = imContentBeanProvider;
  }

  public static MembersInjector<PublishTaskPresenter> create(Provider<CommonModel> mCommonModelProvider, Provider<String> mProjectIdProvider, Provider<ProjectCooperationModel> mModelProvider, Provider<TaskModel> mTaskModelProvider, Provider<IMContentBean> imContentBeanProvider) {
    return new PublishTaskPresenter_MembersInjector(mCommonModelProvider, mProjectIdProvider, mModelProvider, mTaskModelProvider, imContentBeanProvider);
  }

  @Override
  public void injectMembers(PublishTaskPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mCommonModel = mCommonModelProvider.get();
    instance.mProjectId = mProjectIdProvider.get();
    instance.mModel = mModelProvider.get();
    instance.mTaskModel = mTaskModelProvider.get();
    instance.imContentBean = imContentBeanProvider.get();
  }
}
