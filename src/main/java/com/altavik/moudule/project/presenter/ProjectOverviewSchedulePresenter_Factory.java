/*
 * Provides ProjectOverviewSchedulePresenter objects through the Factory interface. Every get
 * builds a new presenter with its no-argument constructor, then lets the stored members injector
 * fill its fields, so each caller gets its own fully injected instance.
 */
package com.altavik.moudule.project.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ProjectOverviewSchedulePresenter_Factory implements Factory<ProjectOverviewSchedulePresenter> {
  private final MembersInjector<ProjectOverviewSchedulePresenter> projectOverviewSchedulePresenterMembersInjector;

  public ProjectOverviewSchedulePresenter_Factory(
      MembersInjector<ProjectOverviewSchedulePresenter> projectOverviewSchedulePresenterMembersInjector) {
    this.projectOverviewSchedulePresenterMembersInjector = projectOverviewSchedulePresenterMembersInjector;
  }

  @Override
  public ProjectOverviewSchedulePresenter get() {
    // Injection follows construction, so the presenter's constructor cannot use mProjectId or
    // mModel. The injector returns the instance it received.
    return MembersInjectors.injectMembers(
        projectOverviewSchedulePresenterMembersInjector, new ProjectOverviewSchedulePresenter());
  }

  public static Factory<ProjectOverviewSchedulePresenter> create(
      MembersInjector<ProjectOverviewSchedulePresenter> projectOverviewSchedulePresenterMembersInjector) {
    return new ProjectOverviewSchedulePresenter_Factory(projectOverviewSchedulePresenterMembersInjector);
  }
}
