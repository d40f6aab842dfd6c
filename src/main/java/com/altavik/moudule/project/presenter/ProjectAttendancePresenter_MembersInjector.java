package com.altavik.moudule.project.presenter;

import com.telbelix.tfkj.lib_model.model.ProjectJavaModel;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ProjectAttendancePresenter_MembersInjector implements MembersInjector<ProjectAttendancePresenter> {
  private final Provider<String> unitIdProvider;

  private final Provider<String> projectIdProvider;

  private final Provider<String> titleProvider;

  private final Provider<ProjectJavaModel> mModelProvider;

  public ProjectAttendancePresenter_MembersInjector(Provider<String> unitIdProvider, Provider<String> projectIdProvider, Provider<String> titleProvider, Provider<ProjectJavaModel> mModelProvider) {
    this.unitIdProvider = unitIdProvider;
    this.projectIdProvider = projectIdProvider;
    this.titleProvider = titleProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<ProjectAttendancePresenter> create(Provider<String> unitIdProvider, Provider<String> projectIdProvider, Provider<String> titleProvider, Provider<ProjectJavaModel> mModelProvider) {
    return new ProjectAttendancePresenter_MembersInjector(unitIdProvider, projectIdProvider, titleProvider, mModelProvider);
  }

  @Override
  public void injectMembers(ProjectAttendancePresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.unitId = unitIdProvider.get();
    instance.projectId = projectIdProvider.get();
    instance.title = titleProvider.get();
    instance.mModel = mModelProvider.get();
  }
}
