/*
 * Produces CalMainFragment instances by calling the no-argument constructor and then running a
 * members injector on the new object.
 */
package com.talnolia.calendar.fragments;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CalMainFragment_Factory implements Factory<CalMainFragment> {
  private final MembersInjector<CalMainFragment> calMainFragmentMembersInjector;

  public CalMainFragment_Factory(MembersInjector<CalMainFragment> calMainFragmentMembersInjector) {
    this.calMainFragmentMembersInjector = calMainFragmentMembersInjector;
  }

  @Override
  public CalMainFragment get() {
    // injectMembers runs the stored injector on the new fragment and returns that same object, so
    // each get call yields a fresh fragment that is already injected.
    return MembersInjectors.injectMembers(calMainFragmentMembersInjector, new CalMainFragment());
  }

  public static Factory<CalMainFragment> create(
      MembersInjector<CalMainFragment> calMainFragmentMembersInjector) {
    return new CalMainFragment_Factory(calMainFragmentMembersInjector);
  }
}
