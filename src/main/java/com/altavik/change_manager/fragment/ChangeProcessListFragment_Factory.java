/*
 * Supplies ChangeProcessListFragment instances to Dagger. Each get call constructs a new fragment
 * and hands it to the stored MembersInjector, which fills its fields before the same object is
 * returned.
 */
package com.altavik.change_manager.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ChangeProcessListFragment_Factory implements Factory<ChangeProcessListFragment> {
  private final MembersInjector<ChangeProcessListFragment> changeProcessListFragmentMembersInjector;

  public ChangeProcessListFragment_Factory(
      MembersInjector<ChangeProcessListFragment> changeProcessListFragmentMembersInjector) {
    this.changeProcessListFragmentMembersInjector = changeProcessListFragmentMembersInjector;
  }

  @Override
  public ChangeProcessListFragment get() {
    // MembersInjectors.injectMembers returns the object it was given once injection finishes, so
    // this expression yields the new fragment fully injected.
    return MembersInjectors.injectMembers(
        changeProcessListFragmentMembersInjector, new ChangeProcessListFragment());
  }

  public static Factory<ChangeProcessListFragment> create(
      MembersInjector<ChangeProcessListFragment> changeProcessListFragmentMembersInjector) {
    return new ChangeProcessListFragment_Factory(changeProcessListFragmentMembersInjector);
  }
}
