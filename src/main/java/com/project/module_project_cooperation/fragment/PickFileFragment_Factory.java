/*
 * Produces PickFileFragment instances for Dagger. Each get call creates a new fragment with its
 * no-argument constructor and runs the stored MembersInjector on it before returning.
 */
package com.project.module_project_cooperation.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PickFileFragment_Factory implements Factory<PickFileFragment> {
  private final MembersInjector<PickFileFragment> pickFileFragmentMembersInjector;

  public PickFileFragment_Factory(
      MembersInjector<PickFileFragment> pickFileFragmentMembersInjector) {
    this.pickFileFragmentMembersInjector = pickFileFragmentMembersInjector;
  }

  @Override
  public PickFileFragment get() {
    // The fragment is constructed here, so the dependencies of PickFileFragment reach it through
    // field injection rather than its constructor.
    return MembersInjectors.injectMembers(pickFileFragmentMembersInjector, new PickFileFragment());
  }

  public static Factory<PickFileFragment> create(
      MembersInjector<PickFileFragment> pickFileFragmentMembersInjector) {
    return new PickFileFragment_Factory(pickFileFragmentMembersInjector);
  }
}
