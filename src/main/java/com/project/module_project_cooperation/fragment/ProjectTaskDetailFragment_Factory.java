/*
 * Supplies ProjectTaskDetailFragment instances to Dagger. get() constructs a new fragment and
 * passes it through the stored members injector, so the fragment's injected fields are filled
 * before anyone receives it. create() wraps an injector in a new factory.
 */
package com.project.module_project_cooperation.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ProjectTaskDetailFragment_Factory implements Factory<ProjectTaskDetailFragment> {
  /**
   * Applied to each fragment that get() produces; it is set once in the constructor.
   */
  private final MembersInjector<ProjectTaskDetailFragment> projectTaskDetailFragmentMembersInjector;

  public ProjectTaskDetailFragment_Factory(
      MembersInjector<ProjectTaskDetailFragment> projectTaskDetailFragmentMembersInjector) {
    this.projectTaskDetailFragmentMembersInjector = projectTaskDetailFragmentMembersInjector;
  }

  @Override
  public ProjectTaskDetailFragment get() {
    // A fresh fragment is created on every call, then MembersInjectors.injectMembers injects it
    // and returns it unchanged.
    return MembersInjectors.injectMembers(
        projectTaskDetailFragmentMembersInjector, new ProjectTaskDetailFragment());
  }

  public static Factory<ProjectTaskDetailFragment> create(
      MembersInjector<ProjectTaskDetailFragment> projectTaskDetailFragmentMembersInjector) {
    return new ProjectTaskDetailFragment_Factory(projectTaskDetailFragmentMembersInjector);
  }
}
