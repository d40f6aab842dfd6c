/*
 * Hands out ChangeManagerMainFragment instances that have already been through the MembersInjector
 * supplied at construction. get() creates a fragment with the no-argument constructor and injects
 * it, returning a new instance on every call.
 */
package com.altavik.change_manager.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ChangeManagerMainFragment_Factory
    implements Factory<ChangeManagerMainFragment> {
  private final MembersInjector<ChangeManagerMainFragment> changeManagerMainFragmentMembersInjector;

  public ChangeManagerMainFragment_Factory(
      MembersInjector<ChangeManagerMainFragment> changeManagerMainFragmentMembersInjector) {
    this.changeManagerMainFragmentMembersInjector = changeManagerMainFragmentMembersInjector;
  }

  @Override
  public ChangeManagerMainFragment get() {
    // The constructor runs before any field is injected, so injected members cannot be used during
    // construction; the same instance is then returned.
    return MembersInjectors.injectMembers(
        changeManagerMainFragmentMembersInjector, new ChangeManagerMainFragment());
  }

  public static Factory<ChangeManagerMainFragment> create(
      MembersInjector<ChangeManagerMainFragment> changeManagerMainFragmentMembersInjector) {
    return new ChangeManagerMainFragment_Factory(changeManagerMainFragmentMembersInjector);
  }
}
