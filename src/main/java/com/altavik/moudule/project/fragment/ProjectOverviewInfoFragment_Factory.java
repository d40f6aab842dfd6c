/*
 * Creates ProjectOverviewInfoFragment instances for Dagger by calling the no-argument constructor
 * and then the stored MembersInjector, so get() never hands out a fragment whose injected fields
 * are still unset.
 */
package com.altavik.moudule.project.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ProjectOverviewInfoFragment_Factory
       implements Factory<ProjectOverviewInfoFragment> {
  private final MembersInjector<ProjectOverviewInfoFragment> projectOverviewInfoFragmentMembersInjector;

  public ProjectOverviewInfoFragment_Factory(
      MembersInjector<ProjectOverviewInfoFragment> projectOverviewInfoFragmentMembersInjector) {
    this.projectOverviewInfoFragmentMembersInjector = projectOverviewInfoFragmentMembersInjector;
  }

  @Override
  public ProjectOverviewInfoFragment get() {
    return MembersInjectors.injectMembers(
        projectOverviewInfoFragmentMembersInjector, new ProjectOverviewInfoFragment());
  }

  /**
   * Static counterpart of the constructor; the returned factory keeps the given injector and
   * applies it to each fragment it builds.
   */
  public static Factory<ProjectOverviewInfoFragment> create(
      MembersInjector<ProjectOverviewInfoFragment> projectOverviewInfoFragmentMembersInjector) {
    return new ProjectOverviewInfoFragment_Factory(projectOverviewInfoFragmentMembersInjector);
  }
}
