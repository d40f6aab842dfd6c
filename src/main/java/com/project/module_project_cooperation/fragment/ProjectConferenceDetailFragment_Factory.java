/*
 * Produces ProjectConferenceDetailFragment instances for Dagger. Each get call builds a new
 * fragment with the no-argument constructor, runs the stored MembersInjector on it to set its
 * injected fields, and returns the result.
 */
package com.project.module_project_cooperation.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ProjectConferenceDetailFragment_Factory implements Factory<ProjectConferenceDetailFragment> {
  private final MembersInjector<ProjectConferenceDetailFragment> projectConferenceDetailFragmentMembersInjector;

  public ProjectConferenceDetailFragment_Factory(
      MembersInjector<ProjectConferenceDetailFragment> projectConferenceDetailFragmentMembersInjector) {
    this.projectConferenceDetailFragmentMembersInjector = projectConferenceDetailFragmentMembersInjector;
  }

  @Override
  public ProjectConferenceDetailFragment get() {
    // The fragment's dependencies arrive through field injection after construction, because this
    // factory builds it with the no-argument constructor.
    return MembersInjectors.injectMembers(projectConferenceDetailFragmentMembersInjector, new ProjectConferenceDetailFragment());
  }

  public static Factory<ProjectConferenceDetailFragment> create(
      MembersInjector<ProjectConferenceDetailFragment> projectConferenceDetailFragmentMembersInjector) {
    return new ProjectConferenceDetailFragment_Factory(projectConferenceDetailFragmentMembersInjector);
  }
}
