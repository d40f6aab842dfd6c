/*
 * Builds ChangeSelectDynamicFragment instances. Each get call creates a new fragment with the
 * no-argument constructor, and the stored MembersInjector sets its fields before the fragment is
 * returned.
 */
package com.altavik.change_manager.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ChangeSelectDynamicFragment_Factory implements Factory<ChangeSelectDynamicFragment> {
  private final MembersInjector<ChangeSelectDynamicFragment> changeSelectDynamicFragmentMembersInjector;

  public ChangeSelectDynamicFragment_Factory(
      MembersInjector<ChangeSelectDynamicFragment> changeSelectDynamicFragmentMembersInjector) {
    this.changeSelectDynamicFragmentMembersInjector = changeSelectDynamicFragmentMembersInjector;
  }

  @Override
  public ChangeSelectDynamicFragment get() {
    // This never reuses an instance: each call allocates a new fragment and injects it.
    // MembersInjectors.injectMembers then returns that same object.
    return MembersInjectors.injectMembers(
        changeSelectDynamicFragmentMembersInjector, new ChangeSelectDynamicFragment());
  }

  public static Factory<ChangeSelectDynamicFragment> create(
      MembersInjector<ChangeSelectDynamicFragment> changeSelectDynamicFragmentMembersInjector) {
    return new ChangeSelectDynamicFragment_Factory(changeSelectDynamicFragmentMembersInjector);
  }
}
