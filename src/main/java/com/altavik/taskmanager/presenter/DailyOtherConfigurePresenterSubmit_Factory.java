/*
 * Supplies DailyOtherConfigurePresenterSubmit objects: each get call constructs a new instance
 * with the no-argument constructor, runs the stored members injector so its fields are filled, and
 * returns it.
 */
package com.altavik.taskmanager.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class DailyOtherConfigurePresenterSubmit_Factory
    implements Factory<DailyOtherConfigurePresenterSubmit> {
  /**
   * This injector is applied to every instance this factory creates and is set once in the
   * constructor.
   */
  private final MembersInjector<DailyOtherConfigurePresenterSubmit>
      dailyOtherConfigurePresenterSubmitMembersInjector;

  public DailyOtherConfigurePresenterSubmit_Factory(
      MembersInjector<DailyOtherConfigurePresenterSubmit>
          dailyOtherConfigurePresenterSubmitMembersInjector) {
    this.dailyOtherConfigurePresenterSubmitMembersInjector =
        dailyOtherConfigurePresenterSubmitMembersInjector;
  }

  @Override
  public DailyOtherConfigurePresenterSubmit get() {
    // MembersInjectors.injectMembers returns the same object it injected, so every call gives a
    // distinct presenter.
    return MembersInjectors.injectMembers(
        dailyOtherConfigurePresenterSubmitMembersInjector,
        new DailyOtherConfigurePresenterSubmit());
  }

  public static Factory<DailyOtherConfigurePresenterSubmit> create(
      MembersInjector<DailyOtherConfigurePresenterSubmit>
          dailyOtherConfigurePresenterSubmitMembersInjector) {
    return new DailyOtherConfigurePresenterSubmit_Factory(
        dailyOtherConfigurePresenterSubmitMembersInjector);
  }
}
