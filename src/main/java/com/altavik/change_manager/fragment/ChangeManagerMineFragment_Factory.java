/*
 * Builds ChangeManagerMineFragment instances for Dagger. Each get call creates a fresh fragment
 * through its no-argument constructor and passes it to the stored MembersInjector, which fills its
 * fields before the fragment is returned.
 */
package com.altavik.change_manager.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ChangeManagerMineFragment_Factory implements Factory<ChangeManagerMineFragment> {
  private final MembersInjector<ChangeManagerMineFragment> changeManagerMineFragmentMembersInjector;

  public ChangeManagerMineFragment_Factory(
      MembersInjector<ChangeManagerMineFragment> changeManagerMineFragmentMembersInjector) {
    this.changeManagerMineFragmentMembersInjector = changeManagerMineFragmentMembersInjector;
  }

  @Override
  public ChangeManagerMineFragment get() {
    // MembersInjectors.injectMembers runs the injector on the new object and returns that same
    // object, so callers never receive a fragment whose fields are still unset.
    return MembersInjectors.injectMembers(
        changeManagerMineFragmentMembersInjector, new ChangeManagerMineFragment());
  }

  public static Factory<ChangeManagerMineFragment> create(
      MembersInjector<ChangeManagerMineFragment> changeManagerMineFragmentMembersInjector) {
    return new ChangeManagerMineFragment_Factory(changeManagerMineFragmentMembersInjector);
  }
}
