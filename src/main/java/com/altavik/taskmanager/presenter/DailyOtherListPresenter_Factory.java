/*
 * Supplies DailyOtherListPresenter objects: each get call builds a new presenter with its
 * no-argument constructor and runs the stored members injector on it before returning it.
 */
package com.altavik.taskmanager.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class DailyOtherListPresenter_Factory implements Factory<DailyOtherListPresenter> {
  private final MembersInjector<DailyOtherListPresenter> dailyOtherListPresenterMembersInjector;

  public DailyOtherListPresenter_Factory(
      MembersInjector<DailyOtherListPresenter> dailyOtherListPresenterMembersInjector) {
    this.dailyOtherListPresenterMembersInjector = dailyOtherListPresenterMembersInjector;
  }

  @Override
  public DailyOtherListPresenter get() {
    // MembersInjectors.injectMembers hands back the same instance after injection, so callers
    // never share a presenter.
    return MembersInjectors.injectMembers(
        dailyOtherListPresenterMembersInjector, new DailyOtherListPresenter());
  }

  public static Factory<DailyOtherListPresenter> create(
      MembersInjector<DailyOtherListPresenter> dailyOtherListPresenterMembersInjector) {
    return new DailyOtherListPresenter_Factory(dailyOtherListPresenterMembersInjector);
  }
}
