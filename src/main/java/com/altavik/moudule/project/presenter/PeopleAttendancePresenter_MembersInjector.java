package com.altavik.moudule.project.presenter;

import com.telbelix.tfkj.lib_model.model.ProjectJavaModel;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class PeopleAttendancePresenter_MembersInjector implements MembersInjector<PeopleAttendancePresenter> {
  private final Provider<String> projectIdProvider;

  private final Provider<String> userIdProvider;

  private final Provider<String> currentStartTimeProvider;

  private final Provider<String> currentEndTimeProvider;

  private final Provider<String> currentUnitIdProvider;

  private final Provider<ProjectJavaModel> mModelProvider;

  public PeopleAttendancePresenter_MembersInjector(Provider<String> projectIdProvider, Provider<String> userIdProvider, Provider<String> currentStartTimeProvider, Provider<String> currentEndTimeProvider, Provider<String> currentUnitIdProvider, Provider<ProjectJavaModel> mModelProvider) {
    this.projectIdProvider = projectIdProvider;
    this.userIdProvider = userIdProvider;
    this.currentStartTimeProvider = currentStartTimeProvider;
    this.currentEndTimeProvider = currentEndTimeProvider;
    this.currentUnitIdProvider = currentUnitIdProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<PeopleAttendancePresenter> create(Provider<String> projectIdProvider, Provider<String> userIdProvider, Provider<String> currentStartTimeProvider, Provider<String> currentEndTimeProvider, Provider<String> currentUnitIdProvider, Provider<ProjectJavaModel> mModelProvider) {
    return new PeopleAttendancePresenter_MembersInjector(projectIdProvider, userIdProvider, currentStartTimeProvider, currentEndTimeProvider, currentUnitIdProvider, mModelProvider);
  }

  @Override
  public void injectMembers(PeopleAttendancePresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.projectId = projectIdProvider.get();
    instance.userId = userIdProvider.get();
    instance.currentStartTime = currentStartTimeProvider.get();
    instance.currentEndTime = currentEndTimeProvider.get();
    instance.currentUnitId = currentUnitIdProvider.get();
    instance.mModel = mModelProvider.get();
  }
}
