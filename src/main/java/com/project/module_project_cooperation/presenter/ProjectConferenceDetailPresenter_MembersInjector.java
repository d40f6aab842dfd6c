package com.project.module_project_cooperation.presenter;

import com.telbelix.tfkj.lib_model.data.cooperation.CooperationMeetingList;
import com.telbelix.tfkj.lib_model.model.CommonModel;
import com.telbelix.tfkj.lib_model.model.ProjectCooperationModel;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ProjectConferenceDetailPresenter_MembersInjector implements MembersInjector<ProjectConferenceDetailPresenter> {
  private final Provider<ProjectCooperationModel> mModelProvider;

  private final Provider<CommonModel> commonModelProvider;

  private final Provider<String> projectOIDProvider;

  private final Provider<CooperationMeetingList> cooperationMeetingListProvider;

  public ProjectConferenceDetailPresenter_MembersInjector(Provider<ProjectCooperationModel> mModelProvider, Provider<CommonModel> commonModelProvider, Provider<String> projectOIDProvider, Provider<CooperationMeetingList> cooperationMeetingListProvider) {
    this.mModelProvider = mModelProvider;
    this.commonModelProvider = commonModelProvider;
    this.projectOIDProvider = projectOIDProvider;
    this.cooperationMeetingListProvider = cooperationMeetingListProvider;
  }

  public static MembersInjector<ProjectConferenceDetailPresenter> create(Provider<ProjectCooperationModel> mModelProvider, Provider<CommonModel> commonModelProvider, Provider<String> projectOIDProvider, Provider<CooperationMeetingList> cooperationMeetingListProvider) {
    return new ProjectConferenceDetailPresenter_MembersInjector(mModelProvider, commonModelProvider, projectOIDProvider, cooperationMeetingListProvider);
  }

  @Override
  public void injectMembers(ProjectConferenceDetailPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mModel = mModelProvider.get();
    instance.commonModel = commonModelProvider.get();
    instance.projectOID = projectOIDProvider.get();
    instance.cooperationMeetingList = cooperationMeetingListProvider.get();
  }
}
