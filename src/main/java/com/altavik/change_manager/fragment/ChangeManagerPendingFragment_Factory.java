/*
 * Creates ChangeManagerPendingFragment objects on demand. Each get call builds a new instance with
 * the no-argument constructor and runs the captured MembersInjector on it, so the returned
 * fragment already has its presenter and other fields set.
 */
package com.altavik.change_manager.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ChangeManagerPendingFragment_Factory implements Factory<ChangeManagerPendingFragment> {
  private final MembersInjector<ChangeManagerPendingFragment> changeManagerPendingFragmentMembersInjector;

  public ChangeManagerPendingFragment_Factory(
      MembersInjector<ChangeManagerPendingFragment> changeManagerPendingFragmentMembersInjector) {
    this.changeManagerPendingFragmentMembersInjector = changeManagerPendingFragmentMembersInjector;
  }

  @Override
  public ChangeManagerPendingFragment get() {
    // A new fragment is made on every call and never cached here. Two get calls therefore yield
    // two distinct fragments, each injected separately.
    return MembersInjectors.injectMembers(
        changeManagerPendingFragmentMembersInjector, new ChangeManagerPendingFragment());
  }

  public static Factory<ChangeManagerPendingFragment> create(
      MembersInjector<ChangeManagerPendingFragment> changeManagerPendingFragmentMembersInjector) {
    return new ChangeManagerPendingFragment_Factory(changeManagerPendingFragmentMembersInjector);
  }
}
