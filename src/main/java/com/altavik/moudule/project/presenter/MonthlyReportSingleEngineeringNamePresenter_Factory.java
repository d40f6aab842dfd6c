/*
 * Supplies MonthlyReportSingleEngineeringNamePresenter objects. get makes a new presenter with its
 * no-argument constructor and runs the stored members injector on it. The injected presenter is
 * returned to the caller.
 */
package com.altavik.moudule.project.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MonthlyReportSingleEngineeringNamePresenter_Factory implements Factory<MonthlyReportSingleEngineeringNamePresenter> {
  private final MembersInjector<MonthlyReportSingleEngineeringNamePresenter> monthlyReportSingleEngineeringNamePresenterMembersInjector;

  public MonthlyReportSingleEngineeringNamePresenter_Factory(MembersInjector<MonthlyReportSingleEngineeringNamePresenter> monthlyReportSingleEngineeringNamePresenterMembersInjector) {
    this.monthlyReportSingleEngineeringNamePresenterMembersInjector = monthlyReportSingleEngineeringNamePresenterMembersInjector;
  }

  @Override
  public MonthlyReportSingleEngineeringNamePresenter get() {
    // Because construction and injection happen together here, each returned presenter is new and
    // already has its fields filled.
    return MembersInjectors.injectMembers(
        monthlyReportSingleEngineeringNamePresenterMembersInjector,
        new MonthlyReportSingleEngineeringNamePresenter());
  }

  public static Factory<MonthlyReportSingleEngineeringNamePresenter> create(
      MembersInjector<MonthlyReportSingleEngineeringNamePresenter>
          monthlyReportSingleEngineeringNamePresenterMembersInjector) {
    return new MonthlyReportSingleEngineeringNamePresenter_Factory(
        monthlyReportSingleEngineeringNamePresenterMembersInjector);
  }
}
