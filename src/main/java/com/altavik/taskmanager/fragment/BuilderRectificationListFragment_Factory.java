/*
 * Supplies BuilderRectificationListFragment objects on request. Each get() call constructs a new
 * fragment with no arguments and passes it through the held members injector, which sets its
 * injected fields before the instance is returned. The static create method is only a shorthand
 * for the constructor and wraps the injector in this factory.
 */
package com.altavik.taskmanager.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BuilderRectificationListFragment_Factory
    implements Factory<BuilderRectificationListFragment> {
  private final MembersInjector<BuilderRectificationListFragment>
      builderRectificationListFragmentMembersInjector;

  public BuilderRectificationListFragment_Factory(
      MembersInjector<BuilderRectificationListFragment>
          builderRectificationListFragmentMembersInjector) {
    this.builderRectificationListFragmentMembersInjector =
        builderRectificationListFragmentMembersInjector;
  }

  @Override
  public BuilderRectificationListFragment get() {
    // Each call makes a new fragment, and nothing is cached here.
    return MembersInjectors.injectMembers(
        builderRectificationListFragmentMembersInjector, new BuilderRectificationListFragment());
  }

  public static Factory<BuilderRectificationListFragment> create(
      MembersInjector<BuilderRectificationListFragment>
          builderRectificationListFragmentMembersInjector) {
    return new BuilderRectificationListFragment_Factory(
        builderRectificationListFragmentMembersInjector);
  }
}
