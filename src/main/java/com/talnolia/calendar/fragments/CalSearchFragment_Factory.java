/*
 * Produces CalSearchFragment instances by calling the no-argument constructor and then running a
 * members injector on the new object.
 */
package com.talnolia.calendar.fragments;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CalSearchFragment_Factory implements Factory<CalSearchFragment> {
  private final MembersInjector<CalSearchFragment> calSearchFragmentMembersInjector;

  public CalSearchFragment_Factory(MembersInjector<CalSearchFragment> calSearchFragmentMembersInjector) {
    this.calSearchFragmentMembersInjector = calSearchFragmentMembersInjector;
  }

  @Override
  public CalSearchFragment get() {
    // The helper injects the new fragment and hands back that same instance, so every get call
    // returns a distinct fragment that is already injected.
    return MembersInjectors.injectMembers(calSearchFragmentMembersInjector, new CalSearchFragment());
  }

  public static Factory<CalSearchFragment> create(
      MembersInjector<CalSearchFragment> calSearchFragmentMembersInjector) {
    return new CalSearchFragment_Factory(calSearchFragmentMembersInjector);
  }
}
