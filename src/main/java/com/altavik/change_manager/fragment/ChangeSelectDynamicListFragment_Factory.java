/*
 * Supplies ChangeSelectDynamicListFragment instances to Dagger. Each get call builds a new
 * fragment with its no-argument constructor and lets the stored MembersInjector fill its fields
 * before the fragment is returned.
 */
package com.altavik.change_manager.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ChangeSelectDynamicListFragment_Factory implements Factory<ChangeSelectDynamicListFragment> {
  private final MembersInjector<ChangeSelectDynamicListFragment> changeSelectDynamicListFragmentMembersInjector;

  public ChangeSelectDynamicListFragment_Factory(
      MembersInjector<ChangeSelectDynamicListFragment> changeSelectDynamicListFragmentMembersInjector) {
    this.changeSelectDynamicListFragmentMembersInjector = changeSelectDynamicListFragmentMembersInjector;
  }

  @Override
  public ChangeSelectDynamicListFragment get() {
    // The new fragment is injected and then returned as the same object by
    // MembersInjectors.injectMembers. No instance is kept between calls.
    return MembersInjectors.injectMembers(
        changeSelectDynamicListFragmentMembersInjector, new ChangeSelectDynamicListFragment());
  }

  public static Factory<ChangeSelectDynamicListFragment> create(
      MembersInjector<ChangeSelectDynamicListFragment> changeSelectDynamicListFragmentMembersInjector) {
    return new ChangeSelectDynamicListFragment_Factory(changeSelectDynamicListFragmentMembersInjector);
  }
}
