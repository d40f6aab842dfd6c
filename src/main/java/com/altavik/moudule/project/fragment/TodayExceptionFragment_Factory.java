/*
 * Produces TodayExceptionFragment instances by constructing one with its no-argument constructor
 * and handing it to the stored MembersInjector, which fills its fields before get() returns.
 */
package com.altavik.moudule.project.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TodayExceptionFragment_Factory implements Factory<TodayExceptionFragment> {
  private final MembersInjector<TodayExceptionFragment> todayExceptionFragmentMembersInjector;

  public TodayExceptionFragment_Factory(
      MembersInjector<TodayExceptionFragment> todayExceptionFragmentMembersInjector) {
    this.todayExceptionFragmentMembersInjector = todayExceptionFragmentMembersInjector;
  }

  @Override
  public TodayExceptionFragment get() {
    // A new fragment per call; the factory holds no instance, only the injector shared across
    // calls.
    return MembersInjectors.injectMembers(
        todayExceptionFragmentMembersInjector, new TodayExceptionFragment());
  }

  public static Factory<TodayExceptionFragment> create(
      MembersInjector<TodayExceptionFragment> todayExceptionFragmentMembersInjector) {
    return new TodayExceptionFragment_Factory(todayExceptionFragmentMembersInjector);
  }
}
