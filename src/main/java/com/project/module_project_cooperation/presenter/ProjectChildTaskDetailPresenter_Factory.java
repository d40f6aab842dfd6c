package com.project.module_project_cooperation.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ProjectChildTaskDetailPresenter_Factory implements Factory<ProjectChildTaskDetailPresenter> {
  private final MembersInjector<ProjectChildTaskDetailPresenter> projectChildTaskDetailPresenterMembersInjector;

  public ProjectChildTaskDetailPresenter_Factory(MembersInjector<ProjectChildTaskDetailPresenter> projectChildTaskDetailPresenterMembersInjector) {
    this.projectChildTaskDetailPresenterMembersInjector = projectChildTaskDetailPresenterMembersInjector;
  }

  @Override
  public ProjectChildTaskDetailPresenter get() {
    return MembersInjectors.injectMembers(projectChildTaskDetailPresenterMembersInjector, new ProjectChildTaskDetailPresenter());
  }

  public static Factory<ProjectChildTaskDetailPresenter> create(MembersInjector<ProjectChildTaskDetailPresenter> projectChildTaskDetailPresenterMembersInjector) {
    return new ProjectChildTaskDetailPresenter_Factory(projectChildTaskDetailPresenterMembersInjector);
  }
}
