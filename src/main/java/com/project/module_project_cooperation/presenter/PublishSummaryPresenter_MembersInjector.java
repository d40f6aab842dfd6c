package com.project.module_project_cooperation.presenter;

import com.telbelix.tfkj.lib_model.model.CommonModel;
import com.telbelix.tfkj.lib_model.model.ProjectCooperationModel;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class PublishSummaryPresenter_MembersInjector implements MembersInjector<PublishSummaryPresenter> {
  private final Provider<CommonModel> mCommonModelProvider;

  private final Provider<String> mProjectIdProvider;

  private final Provider<ProjectCooperationModel> mModelProvider;

  private final Provider<String> meetingMinutesOIDProvider;

  private final Provider<String> versionProvider;

  private final Provider<String> projectOIDProvider;

  public PublishSummaryPresenter_MembersInjector(Provider<CommonModel> mCommonModelProvider, Provider<String> mProjectIdProvider, Provider<ProjectCooperationModel> mModelProvider, Provider<String> meetingMinutesOIDProvider, Provider<String> versionProvider, Provider<String> projectOIDProvider) {
    this.mCommonModelProvider = mCommonModelProvider;
    this.mProjectIdProvider = mProjectIdProvider;
    this.mModelProvider = mModelProvider;
    this.meetingMinutesOIDProvider = meetingMinutesOIDProvider;
    this.versionProvider = versionProvider;
    this.projectOIDProvider = projectOIDProvider;
  }

  public static MembersInjector<PublishSummaryPresenter> create(Provider<CommonModel> mCommonModelProvider, Provider<String> mProjectIdProvider, Provider<ProjectCooperationModel> mModelProvider, Provider<String> meetingMinutesOIDProvider, Provider<String> versionProvider, Provider<String> projectOIDProvider) {
    return new PublishSummaryPresenter_MembersInjector(mCommonModelProvider, mProjectIdProvider, mModelProvider, meetingMinutesOIDProvider, versionProvider, projectOIDProvider);
  }

  @Override
  public void injectMembers(PublishSummaryPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mCommonModel = mCommonModelProvider.get();
    instance.mProjectId = mProjectIdProvider.get();
    instance.meetingOID = mProjectIdProvider.get();
    instance.mModel = mModelProvider.get();
    instance.meetingMinutesOID = meetingMinutesOIDProvider.get();
    instance.version = versionProvider.get();
    instance.projectOID = projectOIDProvider.get();
  }
}
