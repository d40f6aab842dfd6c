/*
 * Supplies ProjectOverviewInfoPresenter objects for Dagger. get constructs a new presenter and
 * runs the stored members injector over it before returning, so callers receive a fresh, injected
 * instance on every call.
 */
package com.altavik.moudule.project.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ProjectOverviewInfoPresenter_Factory implements Factory<ProjectOverviewInfoPresenter> {
  private final MembersInjector<ProjectOverviewInfoPresenter> projectOverviewInfoPresenterMembersInjector;

  public ProjectOverviewInfoPresenter_Factory(
      MembersInjector<ProjectOverviewInfoPresenter> projectOverviewInfoPresenterMembersInjector) {
    this.projectOverviewInfoPresenterMembersInjector = projectOverviewInfoPresenterMembersInjector;
  }

  @Override
  public ProjectOverviewInfoPresenter get() {
    // Injected fields are unset during construction and become available only once this call
    // completes. The same object is returned.
    return MembersInjectors.injectMembers(
        projectOverviewInfoPresenterMembersInjector, new ProjectOverviewInfoPresenter());
  }

  public static Factory<ProjectOverviewInfoPresenter> create(
      MembersInjector<ProjectOverviewInfoPresenter> projectOverviewInfoPresenterMembersInjector) {
    return new ProjectOverviewInfoPresenter_Factory(projectOverviewInfoPresenterMembersInjector);
  }
}
