/*
 * Supplies ProjectInfoFragment instances by constructing one with its no-argument constructor and
 * passing it through the stored MembersInjector, which sets its injected fields before get()
 * returns it.
 */
package com.altavik.moudule.project.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ProjectInfoFragment_Factory implements Factory<ProjectInfoFragment> {
  private final MembersInjector<ProjectInfoFragment> projectInfoFragmentMembersInjector;

  public ProjectInfoFragment_Factory(
      MembersInjector<ProjectInfoFragment> projectInfoFragmentMembersInjector) {
    this.projectInfoFragmentMembersInjector = projectInfoFragmentMembersInjector;
  }

  @Override
  public ProjectInfoFragment get() {
    return MembersInjectors.injectMembers(
        projectInfoFragmentMembersInjector, new ProjectInfoFragment());
  }

  /**
   * Static entry point equivalent to the constructor; the injector it takes is reused for every
   * fragment built.
   */
  public static Factory<ProjectInfoFragment> create(
      MembersInjector<ProjectInfoFragment> projectInfoFragmentMembersInjector) {
    return new ProjectInfoFragment_Factory(projectInfoFragmentMembersInjector);
  }
}
