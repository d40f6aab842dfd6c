/*
 * Builds AbsenceManagerPresenter objects for Dagger by pairing the no-argument constructor with
 * the members injector given at creation, so each presenter comes back with its injected fields
 * already set.
 */
package com.telbelix.tfkj.lib.helpercommon.presenter.attendanceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final  class AbsenceManagerPresenter_Factory implements Factory<AbsenceManagerPresenter> {
  private final MembersInjector<AbsenceManagerPresenter> absenceManagerPresenterMembersInjector;

  public AbsenceManagerPresenter_Factory(MembersInjector<AbsenceManagerPresenter> absenceManagerPresenterMembersInjector) {
    this.absenceManagerPresenterMembersInjector = absenceManagerPresenterMembersInjector;
  }

  @Override
  public AbsenceManagerPresenter get() {
    // Each call creates a new presenter and nothing is cached, so callers never share an instance
    // through this factory.
    return MembersInjectors
        .injectMembers(absenceManagerPresenterMembersInjector, new AbsenceManagerPresenter());
  }

  public static Factory<AbsenceManagerPresenter> create(
      MembersInjector<AbsenceManagerPresenter> absenceManagerPresenterMembersInjector) {
    return new AbsenceManagerPresenter_Factory(absenceManagerPresenterMembersInjector);
  }
}
