/*
 * Produces ProjectCooperationFragment instances for Dagger. Each get call creates a fresh fragment
 * with the no-argument constructor and hands it to the stored MembersInjector, which assigns the
 * presenter, project id and notice list before the fragment is returned.
 */
package com.project.module_project_cooperation.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ProjectCooperationFragment_Factory implements Factory<ProjectCooperationFragment> {
  private final MembersInjector<ProjectCooperationFragment> projectCooperationFragmentMembersInjector;

  public ProjectCooperationFragment_Factory(
      MembersInjector<ProjectCooperationFragment> projectCooperationFragmentMembersInjector) {
    this.projectCooperationFragmentMembersInjector = projectCooperationFragmentMembersInjector;
  }

  @Override
  public ProjectCooperationFragment get() {
    // MembersInjectors.injectMembers gives back the same fragment it received, so callers get this
    // new instance already filled.
    return MembersInjectors.injectMembers(projectCooperationFragmentMembersInjector, new ProjectCooperationFragment());
  }

  public static Factory<ProjectCooperationFragment> create(
      MembersInjector<ProjectCooperationFragment> projectCooperationFragmentMembersInjector) {
    return new ProjectCooperationFragment_Factory(projectCooperationFragmentMembersInjector);
  }
}
