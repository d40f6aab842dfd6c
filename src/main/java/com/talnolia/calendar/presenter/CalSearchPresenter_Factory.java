/*
 * Supplies CalSearchPresenter instances for dependency injection. Each get() call constructs a new
 * presenter with no arguments and returns it only after the stored members injector has set its
 * injected fields.
 */
package com.talnolia.calendar.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CalSearchPresenter_Factory implements Factory<CalSearchPresenter> {
  private final MembersInjector<CalSearchPresenter> calSearchPresenterMembersInjector;

  public CalSearchPresenter_Factory(
      MembersInjector<CalSearchPresenter> calSearchPresenterMembersInjector) {
    this.calSearchPresenterMembersInjector = calSearchPresenterMembersInjector;
  }

  @Override
  public CalSearchPresenter get() {
    // The injector runs before the presenter is handed out, so callers never see an instance whose
    // model is unset.
    return MembersInjectors.injectMembers(
        calSearchPresenterMembersInjector, new CalSearchPresenter());
  }

  public static Factory<CalSearchPresenter> create(
      MembersInjector<CalSearchPresenter> calSearchPresenterMembersInjector) {
    return new CalSearchPresenter_Factory(calSearchPresenterMembersInjector);
  }
}
