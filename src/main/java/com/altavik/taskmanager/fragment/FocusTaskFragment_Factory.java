/*
 * Builds FocusTaskFragment instances for the injection graph: get() calls the no-argument
 * constructor, then hands the new object to the stored members injector, which sets its fields
 * before it is returned.
 */
package com.altavik.taskmanager.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FocusTaskFragment_Factory implements Factory<FocusTaskFragment> {
  private final MembersInjector<FocusTaskFragment> focusTaskFragmentMembersInjector;

  public FocusTaskFragment_Factory(
      MembersInjector<FocusTaskFragment> focusTaskFragmentMembersInjector) {
    this.focusTaskFragmentMembersInjector = focusTaskFragmentMembersInjector;
  }

  @Override
  public FocusTaskFragment get() {
    // Every call yields a distinct, fully injected fragment, and nothing is cached.
    return MembersInjectors.injectMembers(
        focusTaskFragmentMembersInjector, new FocusTaskFragment());
  }

  public static Factory<FocusTaskFragment> create(
      MembersInjector<FocusTaskFragment> focusTaskFragmentMembersInjector) {
    return new FocusTaskFragment_Factory(focusTaskFragmentMembersInjector);
  }
}
