/*
 * Builds DailyOtherListFragmentComment instances for injection. get() constructs a new fragment
 * and lets the stored members injector fill its injected fields before returning it.
 */
package com.altavik.taskmanager.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class DailyOtherListFragmentComment_Factory implements Factory<DailyOtherListFragmentComment> {
  private final MembersInjector<DailyOtherListFragmentComment> dailyOtherListFragmentCommentMembersInjector;

  public DailyOtherListFragmentComment_Factory(
      MembersInjector<DailyOtherListFragmentComment> dailyOtherListFragmentCommentMembersInjector) {
    this.dailyOtherListFragmentCommentMembersInjector = dailyOtherListFragmentCommentMembersInjector;
  }

  @Override
  public DailyOtherListFragmentComment get() {
    // No instance is reused; each call to get() constructs and injects a new one.
    return MembersInjectors.injectMembers(
        dailyOtherListFragmentCommentMembersInjector, new DailyOtherListFragmentComment());
  }

  /**
   * Static wrapper around the constructor, typed as Factory.
   */
  public static Factory<DailyOtherListFragmentComment> create(
      MembersInjector<DailyOtherListFragmentComment> dailyOtherListFragmentCommentMembersInjector) {
    return new DailyOtherListFragmentComment_Factory(dailyOtherListFragmentCommentMembersInjector);
  }
}
