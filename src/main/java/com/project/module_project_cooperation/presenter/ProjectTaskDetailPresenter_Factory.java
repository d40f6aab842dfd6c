package com.project.module_project_cooperation.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ProjectTaskDetailPresenter_Factory implements Factory<ProjectTaskDetailPresenter> {
  private final MembersInjector<ProjectTaskDetailPresenter> projectTaskDetailPresenterMembersInjector;

  public ProjectTaskDetailPresenter_Factory(MembersInjector<ProjectTaskDetailPresenter> projectTaskDetailPresenterMembersInjector) {
    this.projectTaskDetailPresenterMembersInjector = projectTaskDetailPresenterMembersInjector;
  }

  @Override
  public ProjectTaskDetailPresenter get() {
    return MembersInjectors.injectMembers(projectTaskDetailPresenterMembersInjector, new ProjectTaskDetailPresenter());
  }

  public static Factory<ProjectTaskDetailPresenter> create(MembersInjector<ProjectTaskDetailPresenter> projectTaskDetailPresenterMembersInjector) {
    return new ProjectTaskDetailPresenter_Factory(projectTaskDetailPresenterMembersInjector);
  }
}
