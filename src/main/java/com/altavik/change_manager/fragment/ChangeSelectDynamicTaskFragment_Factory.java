/*
 * Builds ChangeSelectDynamicTaskFragment instances on request. get() creates the fragment with its
 * no-argument constructor and runs it through the stored members injector, so the caller gets a
 * fragment with its fields set. create() is the static entry point that wraps an injector in a new
 * factory.
 */
package com.altavik.change_manager.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ChangeSelectDynamicTaskFragment_Factory implements Factory<ChangeSelectDynamicTaskFragment> {
  private final MembersInjector<ChangeSelectDynamicTaskFragment> changeSelectDynamicTaskFragmentMembersInjector;

  public ChangeSelectDynamicTaskFragment_Factory(
      MembersInjector<ChangeSelectDynamicTaskFragment> changeSelectDynamicTaskFragmentMembersInjector) {
    this.changeSelectDynamicTaskFragmentMembersInjector = changeSelectDynamicTaskFragmentMembersInjector;
  }

  @Override
  public ChangeSelectDynamicTaskFragment get() {
    // A new fragment is constructed and injected on every call, so instances are never shared.
    return MembersInjectors.injectMembers(changeSelectDynamicTaskFragmentMembersInjector, new ChangeSelectDynamicTaskFragment());
  }

  public static Factory<ChangeSelectDynamicTaskFragment> create(
      MembersInjector<ChangeSelectDynamicTaskFragment> changeSelectDynamicTaskFragmentMembersInjector) {
    return new ChangeSelectDynamicTaskFragment_Factory(changeSelectDynamicTaskFragmentMembersInjector);
  }
}
