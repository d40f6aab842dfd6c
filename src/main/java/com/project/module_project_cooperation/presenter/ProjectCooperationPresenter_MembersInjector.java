package com.project.module_project_cooperation.presenter;

import com.telbelix.tfkj.lib_model.data.cooperation.CooperationNoticeList;
import com.telbelix.tfkj.lib_model.model.CommonModel;
import com.telbelix.tfkj.lib_model.model.ProjectCooperationModel;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ProjectCooperationPresenter_MembersInjector implements MembersInjector<ProjectCooperationPresenter> {
  private final Provider<ProjectCooperationModel> mModelProvider;

  private final Provider<String> projectOIDProvider;

  private final Provider<CooperationNoticeList> cooperationNoticeListProvider;

  private final Provider<CommonModel> commonModelProvider;

  private final Provider<String> readTypeProvider;

  public ProjectCooperationPresenter_MembersInjector(Provider<ProjectCooperationModel> mModelProvider, Provider<String> projectOIDProvider, Provider<CooperationNoticeList> cooperationNoticeListProvider, Provider<CommonModel> commonModelProvider, Provider<String> readTypeProvider) {
    this.mModelProvider = mModelProvider;
    this.projectOIDProvider = projectOIDProvider;
    this.cooperationNoticeListProvider = cooperationNoticeListProvider;
    this.commonModelProvider = commonModelProvider;
    this.readTypeProvider = readTypeProvider;
  }

  public static MembersInjector<ProjectCooperationPresenter> create(Provider<ProjectCooperationModel> mModelProvider, Provider<String> projectOIDProvider, Provider<CooperationNoticeList> cooperationNoticeListProvider, Provider<CommonModel> commonModelProvider, Provider<String> readTypeProvider) {
    return new ProjectCooperationPresenter_MembersInjector(mModelProvider, projectOIDProvider, cooperationNoticeListProvider, commonModelProvider, readTypeProvider);
  }

  @Override
  public void injectMembers(ProjectCooperationPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mModel = mModelProvider.get();
    instance.projectOID = projectOIDProvider.get();
    instance.cooperationNoticeList = cooperationNoticeListProvider.get();
    instance.commonModel = commonModelProvider.get();
    instance.readType = readTypeProvider.get();
  }
}
