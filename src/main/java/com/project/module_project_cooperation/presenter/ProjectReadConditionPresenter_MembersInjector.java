package com.project.module_project_cooperation.presenter;

import com.telbelix.tfkj.lib_model.model.ProjectCooperationModel;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ProjectReadConditionPresenter_MembersInjector implements MembersInjector<ProjectReadConditionPresenter> {
  private final Provider<String> mProjectIdProvider;

  private final Provider<String> noticeOIDProvider;

  private final Provider<ProjectCooperationModel> mModelProvider;

  public ProjectReadConditionPresenter_MembersInjector(Provider<String> mProjectIdProvider, Provider<String> noticeOIDProvider, Provider<ProjectCooperationModel> mModelProvider) {
    this.mProjectIdProvider = mProjectIdProvider;
    this.noticeOIDProvider = noticeOIDProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<ProjectReadConditionPresenter> create(Provider<String> mProjectIdProvider, Provider<String> noticeOIDProvider, Provider<ProjectCooperationModel> mModelProvider) {
    return new ProjectReadConditionPresenter_MembersInjector(mProjectIdProvider, noticeOIDProvider, mModelProvider);
  }

  @Override
  public void injectMembers(ProjectReadConditionPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mProjectId = mProjectIdProvider.get();
    instance.noticeOID = noticeOIDProvider.get();
    instance.mModel = mModelProvider.get();
  }
}
