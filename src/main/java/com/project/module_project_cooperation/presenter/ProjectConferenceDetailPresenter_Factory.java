package com.project.module_project_cooperation.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ProjectConferenceDetailPresenter_Factory implements Factory<ProjectConferenceDetailPresenter> {
  private final MembersInjector<ProjectConferenceDetailPresenter> projectConferenceDetailPresenterMembersInjector;

  public ProjectConferenceDetailPresenter_Factory(MembersInjector<ProjectConferenceDetailPresenter> projectConferenceDetailPresenterMembersInjector) {
    this.projectConferenceDetailPresenterMembersInjector = projectConferenceDetailPresenterMembersInjector;
  }

  @Override
  public ProjectConferenceDetailPresenter get() {
    return MembersInjectors.injectMembers(projectConferenceDetailPresenterMembersInjector, new ProjectConferenceDetailPresenter());
  }

  public static Factory<ProjectConferenceDetailPresenter> create(MembersInjector<ProjectConferenceDetailPresenter> projectConferenceDetailPresenterMembersInjector) {
    return new ProjectConferenceDetailPresenter_Factory(projectConferenceDetailPresenterMembersInjector);
  }
}
