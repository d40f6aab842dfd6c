/*
 * Supplies DailyOtherListFragment instances. get() calls the no-argument constructor and sends the
 * new fragment through the stored members injector, so its fields are injected before it is
 * returned.
 */
package com.altavik.taskmanager.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class DailyOtherListFragment_Factory implements Factory<DailyOtherListFragment> {
  private final MembersInjector<DailyOtherListFragment> dailyOtherListFragmentMembersInjector;

  public DailyOtherListFragment_Factory(
      MembersInjector<DailyOtherListFragment> dailyOtherListFragmentMembersInjector) {
    this.dailyOtherListFragmentMembersInjector = dailyOtherListFragmentMembersInjector;
  }

  @Override
  public DailyOtherListFragment get() {
    // A new fragment is made per call; nothing is kept between calls.
    return MembersInjectors.injectMembers(
        dailyOtherListFragmentMembersInjector, new DailyOtherListFragment());
  }

  public static Factory<DailyOtherListFragment> create(
      MembersInjector<DailyOtherListFragment> dailyOtherListFragmentMembersInjector) {
    return new DailyOtherListFragment_Factory(dailyOtherListFragmentMembersInjector);
  }
}
