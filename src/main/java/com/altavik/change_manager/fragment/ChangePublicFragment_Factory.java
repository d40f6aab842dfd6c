/*
 * Produces ChangePublicFragment instances for Dagger. Every get call builds a new fragment through
 * its no-argument constructor and runs the held MembersInjector on it before returning it.
 */
package com.altavik.change_manager.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ChangePublicFragment_Factory implements Factory<ChangePublicFragment> {
  private final MembersInjector<ChangePublicFragment> changePublicFragmentMembersInjector;

  public ChangePublicFragment_Factory(
      MembersInjector<ChangePublicFragment> changePublicFragmentMembersInjector) {
    this.changePublicFragmentMembersInjector = changePublicFragmentMembersInjector;
  }

  @Override
  public ChangePublicFragment get() {
    // The injector fills the fragment's fields first, and MembersInjectors.injectMembers then
    // returns that same instance.
    return MembersInjectors.injectMembers(
        changePublicFragmentMembersInjector, new ChangePublicFragment());
  }

  public static Factory<ChangePublicFragment> create(
      MembersInjector<ChangePublicFragment> changePublicFragmentMembersInjector) {
    return new ChangePublicFragment_Factory(changePublicFragmentMembersInjector);
  }
}
