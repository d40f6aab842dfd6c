/*
 * Produces ProjectChildTaskDetailFragment instances for Dagger. Each get call constructs a new
 * fragment with its no-argument constructor and passes it through the stored MembersInjector,
 * which sets the project id, presenter and task before the fragment is returned.
 */
package com.project.module_project_cooperation.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ProjectChildTaskDetailFragment_Factory implements Factory<ProjectChildTaskDetailFragment> {
  private final MembersInjector<ProjectChildTaskDetailFragment> projectChildTaskDetailFragmentMembersInjector;

  public ProjectChildTaskDetailFragment_Factory(
      MembersInjector<ProjectChildTaskDetailFragment> projectChildTaskDetailFragmentMembersInjector) {
    this.projectChildTaskDetailFragmentMembersInjector = projectChildTaskDetailFragmentMembersInjector;
  }

  @Override
  public ProjectChildTaskDetailFragment get() {
    // The returned fragment is the same instance created on this line, with its fields already
    // filled by the injector.
    return MembersInjectors.injectMembers(projectChildTaskDetailFragmentMembersInjector, new ProjectChildTaskDetailFragment());
  }

  public static Factory<ProjectChildTaskDetailFragment> create(
      MembersInjector<ProjectChildTaskDetailFragment> projectChildTaskDetailFragmentMembersInjector) {
    return new ProjectChildTaskDetailFragment_Factory(projectChildTaskDetailFragmentMembersInjector);
  }
}
