/*
 * Builds TodayExceptionPresenter objects for Dagger. Each get creates a new presenter and passes
 * it through the held members injector so its fields are set before return.
 */
package com.altavik.moudule.project.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TodayExceptionPresenter_Factory implements Factory<TodayExceptionPresenter> {
  private final MembersInjector<TodayExceptionPresenter> todayExceptionPresenterMembersInjector;

  public TodayExceptionPresenter_Factory(
      MembersInjector<TodayExceptionPresenter> todayExceptionPresenterMembersInjector) {
    this.todayExceptionPresenterMembersInjector = todayExceptionPresenterMembersInjector;
  }

  @Override
  public TodayExceptionPresenter get() {
    // The presenter's constructor runs with mProjectId and mModel still unset, and injectMembers
    // returns that same object.
    return MembersInjectors.injectMembers(
        todayExceptionPresenterMembersInjector, new TodayExceptionPresenter());
  }

  public static Factory<TodayExceptionPresenter> create(
      MembersInjector<TodayExceptionPresenter> todayExceptionPresenterMembersInjector) {
    return new TodayExceptionPresenter_Factory(todayExceptionPresenterMembersInjector);
  }
}
