/*
 * Produces FocusTaskFragment instances. Each get call makes a new fragment with the no-argument
 * constructor, passes it through the stored members injector, and returns it ready for use.
 */
package com.altavik.module.traffic.taskmanager.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FocusTaskFragment_Factory implements Factory<FocusTaskFragment> {
  private final MembersInjector<FocusTaskFragment> focusTaskFragmentMembersInjector;

  public FocusTaskFragment_Factory(MembersInjector<FocusTaskFragment> focusTaskFragmentMembersInjector) {
    this.focusTaskFragmentMembersInjector = focusTaskFragmentMembersInjector;
  }

  @Override
  public FocusTaskFragment get() {
    // MembersInjectors.injectMembers runs the injector on the new fragment and returns that same
    // object, so the caller never sees an uninjected fragment.
    return MembersInjectors.injectMembers(focusTaskFragmentMembersInjector, new FocusTaskFragment());
  }

  public static Factory<FocusTaskFragment> create(MembersInjector<FocusTaskFragment> focusTaskFragmentMembersInjector) {
    return new FocusTaskFragment_Factory(focusTaskFragmentMembersInjector);
  }
}
