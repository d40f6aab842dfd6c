/*
 * Produces ProjectOverviewFragment instances: get() creates a new fragment and runs it through the
 * stored MembersInjector, returning it only after its fields are filled.
 */
package com.altavik.moudule.project.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ProjectOverviewFragment_Factory implements Factory<ProjectOverviewFragment> {
  private final MembersInjector<ProjectOverviewFragment> projectOverviewFragmentMembersInjector;

  public ProjectOverviewFragment_Factory(
      MembersInjector<ProjectOverviewFragment> projectOverviewFragmentMembersInjector) {
    this.projectOverviewFragmentMembersInjector = projectOverviewFragmentMembersInjector;
  }

  @Override
  public ProjectOverviewFragment get() {
    // No instance is cached here; every get() yields a distinct fragment, and if injection throws,
    // no fragment is returned.
    return MembersInjectors.injectMembers(
        projectOverviewFragmentMembersInjector, new ProjectOverviewFragment());
  }

  public static Factory<ProjectOverviewFragment> create(
      MembersInjector<ProjectOverviewFragment> projectOverviewFragmentMembersInjector) {
    return new ProjectOverviewFragment_Factory(projectOverviewFragmentMembersInjector);
  }
}
