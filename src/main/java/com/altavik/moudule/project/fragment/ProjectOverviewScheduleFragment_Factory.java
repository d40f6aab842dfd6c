/*
 * Supplies ProjectOverviewScheduleFragment instances: get() builds a new fragment with its
 * no-argument constructor, passes it through the injector held since construction, and returns
 * that same instance once its fields are set.
 */
package com.altavik.moudule.project.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ProjectOverviewScheduleFragment_Factory
       implements Factory<ProjectOverviewScheduleFragment> {
  private final MembersInjector<ProjectOverviewScheduleFragment> projectOverviewScheduleFragmentMembersInjector;

  public ProjectOverviewScheduleFragment_Factory(
      MembersInjector<ProjectOverviewScheduleFragment> projectOverviewScheduleFragmentMembersInjector) {
    this.projectOverviewScheduleFragmentMembersInjector = projectOverviewScheduleFragmentMembersInjector;
  }

  @Override
  public ProjectOverviewScheduleFragment get() {
    return MembersInjectors.injectMembers(
        projectOverviewScheduleFragmentMembersInjector, new ProjectOverviewScheduleFragment());
  }

  /**
   * Equivalent to calling the constructor; one factory and its injector serve any number of get()
   * calls.
   */
  public static Factory<ProjectOverviewScheduleFragment> create(
      MembersInjector<ProjectOverviewScheduleFragment> projectOverviewScheduleFragmentMembersInjector) {
    return new ProjectOverviewScheduleFragment_Factory(projectOverviewScheduleFragmentMembersInjector);
  }
}
