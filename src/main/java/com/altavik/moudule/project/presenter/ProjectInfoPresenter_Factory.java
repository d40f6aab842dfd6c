package com.altavik.moudule.project.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ProjectInfoPresenter_Factory implements Factory<ProjectInfoPresenter> {
  private final MembersInjector<ProjectInfoPresenter> projectInfoPresenterMembersInjector;

  public ProjectInfoPresenter_Factory(MembersInjector<ProjectInfoPresenter> projectInfoPresenterMembersInjector) {
    this.projectInfoPresenterMembersInjector = projectInfoPresenterMembersInjector;
  }

  @Override
  public ProjectInfoPresenter get() {
    return MembersInjectors.injectMembers(projectInfoPresenterMembersInjector, new ProjectInfoPresenter());
  }

  public static Factory<ProjectInfoPresenter> create(MembersInjector<ProjectInfoPresenter> projectInfoPresenterMembersInjector) {
    return new ProjectInfoPresenter_Factory(projectInfoPresenterMembersInjector);
  }
}
