package com.altavik.moudule.project.presenter;

import com.telbelix.tfkj.lib_model.model.ProjectModel;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ProjectInfoPresenter_MembersInjector implements MembersInjector<ProjectInfoPresenter> {
  private final Provider<String> mProjectIdProvider;

  private final Provider<ProjectModel> mModelProvider;

  public ProjectInfoPresenter_MembersInjector(Provider<String> mProjectIdProvider, Provider<ProjectModel> mModelProvider) {
    this.mProjectIdProvider = mProjectIdProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<ProjectInfoPresenter> create(Provider<String> mProjectIdProvider, Provider<ProjectModel> mModelProvider) {
    return new ProjectInfoPresenter_MembersInjector(mProjectIdProvider, mModelProvider);
  }

  @Override
  public void injectMembers(ProjectInfoPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mProjectId = mProjectIdProvider.get();
    instance.mModel = mModelProvider.get();
  }
}
