package com.project.module_project_cooperation.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ProjectCooperationPresenter_Factory implements Factory<ProjectCooperationPresenter> {
  private final MembersInjector<ProjectCooperationPresenter> projectCooperationPresenterMembersInjector;

  public ProjectCooperationPresenter_Factory(MembersInjector<ProjectCooperationPresenter> projectCooperationPresenterMembersInjector) {
    this.projectCooperationPresenterMembersInjector = projectCooperationPresenterMembersInjector;
  }

  @Override
  public ProjectCooperationPresenter get() {
    return MembersInjectors.injectMembers(projectCooperationPresenterMembersInjector, new ProjectCooperationPresenter());
  }

  public static Factory<ProjectCooperationPresenter> create(MembersInjector<ProjectCooperationPresenter> projectCooperationPresenterMembersInjector) {
    return new ProjectCooperationPresenter_Factory(projectCooperationPresenterMembersInjector);
  }
}
