/*
 * Supplies CalMainPresenter instances for dependency injection. Each get() call builds a new
 * presenter with its no-argument constructor, then the stored members injector fills its injected
 * fields before the presenter is returned.
 */
package com.talnolia.calendar.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CalMainPresenter_Factory implements Factory<CalMainPresenter> {
  private final MembersInjector<CalMainPresenter> calMainPresenterMembersInjector;

  public CalMainPresenter_Factory(MembersInjector<CalMainPresenter> calMainPresenterMembersInjector) {
    this.calMainPresenterMembersInjector = calMainPresenterMembersInjector;
  }

  @Override
  public CalMainPresenter get() {
    return MembersInjectors.injectMembers(calMainPresenterMembersInjector, new CalMainPresenter());
  }

  /**
   * Static entry point that does the same as calling the constructor directly.
   */
  public static Factory<CalMainPresenter> create(MembersInjector<CalMainPresenter> calMainPresenterMembersInjector) {
    return new CalMainPresenter_Factory(calMainPresenterMembersInjector);
  }
}
