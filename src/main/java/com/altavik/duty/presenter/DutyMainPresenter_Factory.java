/*
 * Supplies DutyMainPresenter instances. It builds each one with the no-argument constructor and
 * then runs the members injector, so mModel is set before the presenter is returned.
 */
package com.altavik.duty.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class DutyMainPresenter_Factory implements Factory<DutyMainPresenter> {
  private final MembersInjector<DutyMainPresenter> dutyMainPresenterMembersInjector;

  public DutyMainPresenter_Factory(MembersInjector<DutyMainPresenter> dutyMainPresenterMembersInjector) {
    this.dutyMainPresenterMembersInjector = dutyMainPresenterMembersInjector;
  }

  @Override
  public DutyMainPresenter get() {
    // Each call makes a new presenter. Any sharing comes from the ActivityScoped binding in
    // DutyMainModule, not from this factory.
    return MembersInjectors.injectMembers(dutyMainPresenterMembersInjector, new DutyMainPresenter());
  }

  public static Factory<DutyMainPresenter> create(
      MembersInjector<DutyMainPresenter> dutyMainPresenterMembersInjector) {
    return new DutyMainPresenter_Factory(dutyMainPresenterMembersInjector);
  }
}
