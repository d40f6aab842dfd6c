/*
 * Supplies DailyMaterialCheckupPresenter objects: each get call builds a new presenter with its
 * no-argument constructor and runs the stored members injector on it, so its fields are filled
 * before it is returned.
 */
package com.altavik.taskmanager.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class DailyMaterialCheckupPresenter_Factory
    implements Factory<DailyMaterialCheckupPresenter> {
  /**
   * Holds the injector applied to every presenter this factory creates.
   */
  private final MembersInjector<DailyMaterialCheckupPresenter>
      dailyMaterialCheckupPresenterMembersInjector;

  public DailyMaterialCheckupPresenter_Factory(
      MembersInjector<DailyMaterialCheckupPresenter> dailyMaterialCheckupPresenterMembersInjector) {
    this.dailyMaterialCheckupPresenterMembersInjector =
        dailyMaterialCheckupPresenterMembersInjector;
  }

  @Override
  public DailyMaterialCheckupPresenter get() {
    // Nothing is cached, so a second get yields a different presenter, injected separately.
    return MembersInjectors.injectMembers(
        dailyMaterialCheckupPresenterMembersInjector, new DailyMaterialCheckupPresenter());
  }

  public static Factory<DailyMaterialCheckupPresenter> create(
      MembersInjector<DailyMaterialCheckupPresenter> dailyMaterialCheckupPresenterMembersInjector) {
    return new DailyMaterialCheckupPresenter_Factory(dailyMaterialCheckupPresenterMembersInjector);
  }
}
