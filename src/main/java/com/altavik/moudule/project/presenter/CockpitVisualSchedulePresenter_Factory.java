/*
 * Supplies CockpitVisualSchedulePresenter objects by constructing each one with its no-argument
 * constructor. The stored members injector then fills its fields, and the filled object is
 * returned.
 */
package com.altavik.moudule.project.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CockpitVisualSchedulePresenter_Factory implements Factory<CockpitVisualSchedulePresenter> {
  private final MembersInjector<CockpitVisualSchedulePresenter> cockpitVisualSchedulePresenterMembersInjector;

  public CockpitVisualSchedulePresenter_Factory(MembersInjector<CockpitVisualSchedulePresenter> cockpitVisualSchedulePresenterMembersInjector) {
    this.cockpitVisualSchedulePresenterMembersInjector = cockpitVisualSchedulePresenterMembersInjector;
  }

  @Override
  public CockpitVisualSchedulePresenter get() {
    // injectMembers returns the same object it was given, so the caller receives the presenter
    // that was just built and injected.
    return MembersInjectors.injectMembers(
        cockpitVisualSchedulePresenterMembersInjector, new CockpitVisualSchedulePresenter());
  }

  public static Factory<CockpitVisualSchedulePresenter> create(
      MembersInjector<CockpitVisualSchedulePresenter> cockpitVisualSchedulePresenterMembersInjector) {
    return new CockpitVisualSchedulePresenter_Factory(cockpitVisualSchedulePresenterMembersInjector);
  }
}
