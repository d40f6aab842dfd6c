/*
 * Supplies DailyOtherListPresenterComment objects: get creates a new one with the no-argument
 * constructor, lets the stored members injector set its fields, and returns it.
 */
package com.altavik.taskmanager.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class DailyOtherListPresenterComment_Factory
    implements Factory<DailyOtherListPresenterComment> {
  /**
   * This injector runs on each instance this factory makes and is fixed at construction.
   */
  private final MembersInjector<DailyOtherListPresenterComment>
      dailyOtherListPresenterCommentMembersInjector;

  public DailyOtherListPresenterComment_Factory(
      MembersInjector<DailyOtherListPresenterComment>
          dailyOtherListPresenterCommentMembersInjector) {
    this.dailyOtherListPresenterCommentMembersInjector =
        dailyOtherListPresenterCommentMembersInjector;
  }

  @Override
  public DailyOtherListPresenterComment get() {
    // There is no caching, so each call returns a separately injected presenter.
    return MembersInjectors.injectMembers(
        dailyOtherListPresenterCommentMembersInjector, new DailyOtherListPresenterComment());
  }

  public static Factory<DailyOtherListPresenterComment> create(
      MembersInjector<DailyOtherListPresenterComment>
          dailyOtherListPresenterCommentMembersInjector) {
    // Static equivalent of the constructor.
    return new DailyOtherListPresenterComment_Factory(dailyOtherListPresenterCommentMembersInjector);
  }
}
