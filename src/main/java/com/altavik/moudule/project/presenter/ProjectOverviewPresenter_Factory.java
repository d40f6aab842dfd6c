/*
 * Creates ProjectOverviewPresenter instances. get makes a new presenter, applies the members
 * injector held since construction, and returns the injected object, never reusing an earlier one.
 */
package com.altavik.moudule.project.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ProjectOverviewPresenter_Factory implements Factory<ProjectOverviewPresenter> {
  private final MembersInjector<ProjectOverviewPresenter> projectOverviewPresenterMembersInjector;

  public ProjectOverviewPresenter_Factory(
      MembersInjector<ProjectOverviewPresenter> projectOverviewPresenterMembersInjector) {
    this.projectOverviewPresenterMembersInjector = projectOverviewPresenterMembersInjector;
  }

  @Override
  public ProjectOverviewPresenter get() {
    // The constructor runs before mProjectId and mModel are injected, so it cannot read them.
    return MembersInjectors.injectMembers(
        projectOverviewPresenterMembersInjector, new ProjectOverviewPresenter());
  }

  public static Factory<ProjectOverviewPresenter> create(
      MembersInjector<ProjectOverviewPresenter> projectOverviewPresenterMembersInjector) {
    return new ProjectOverviewPresenter_Factory(projectOverviewPresenterMembersInjector);
  }
}
