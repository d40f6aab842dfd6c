package com.project.module_project_cooperation.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ProjectReadConditionPresenter_Factory implements Factory<ProjectReadConditionPresenter> {
  private final MembersInjector<ProjectReadConditionPresenter> projectReadConditionPresenterMembersInjector;

  public ProjectReadConditionPresenter_Factory(MembersInjector<ProjectReadConditionPresenter> projectReadConditionPresenterMembersInjector) {
    this.projectReadConditionPresenterMembersInjector = projectReadConditionPresenterMembersInjector;
  }

  @Override
  public ProjectReadConditionPresenter get() {
    return MembersInjectors.injectMembers(projectReadConditionPresenterMembersInjector, new ProjectReadConditionPresenter());
  }

  public static Factory<ProjectReadConditionPresenter> create(MembersInjector<ProjectReadConditionPresenter> projectReadConditionPresenterMembersInjector) {
    return new ProjectReadConditionPresenter_Factory(projectReadConditionPresenterMembersInjector);
  }
}
