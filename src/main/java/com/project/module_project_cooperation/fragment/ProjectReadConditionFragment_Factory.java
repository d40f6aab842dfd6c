/*
 * Builds a ProjectReadConditionFragment whenever Dagger asks for one. get() creates the fragment
 * with its no-argument constructor and runs the stored members injector on it, so the caller
 * receives a fragment whose injected fields are already set. create() is the static way to build
 * this factory around that injector.
 */
package com.project.module_project_cooperation.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ProjectReadConditionFragment_Factory implements Factory<ProjectReadConditionFragment> {
  /**
   * Run on every fragment that get() constructs; it is fixed at construction and never replaced.
   */
  private final MembersInjector<ProjectReadConditionFragment> projectReadConditionFragmentMembersInjector;

  public ProjectReadConditionFragment_Factory(
      MembersInjector<ProjectReadConditionFragment> projectReadConditionFragmentMembersInjector) {
    this.projectReadConditionFragmentMembersInjector = projectReadConditionFragmentMembersInjector;
  }

  @Override
  public ProjectReadConditionFragment get() {
    // Every call makes a new fragment, and MembersInjectors.injectMembers fills its fields and
    // returns that same instance.
    return MembersInjectors.injectMembers(
        projectReadConditionFragmentMembersInjector, new ProjectReadConditionFragment());
  }

  public static Factory<ProjectReadConditionFragment> create(
      MembersInjector<ProjectReadConditionFragment> projectReadConditionFragmentMembersInjector) {
    return new ProjectReadConditionFragment_Factory(projectReadConditionFragmentMembersInjector);
  }
}
