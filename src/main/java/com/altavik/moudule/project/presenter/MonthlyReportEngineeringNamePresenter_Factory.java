/*
 * Supplies MonthlyReportEngineeringNamePresenter objects. Each call to get makes a new presenter
 * with the no-argument constructor. It then hands the presenter to the held members injector so
 * its fields are set before the caller sees it.
 */
package com.altavik.moudule.project.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MonthlyReportEngineeringNamePresenter_Factory implements Factory<MonthlyReportEngineeringNamePresenter> {
  private final MembersInjector<MonthlyReportEngineeringNamePresenter> monthlyReportEngineeringNamePresenterMembersInjector;

  public MonthlyReportEngineeringNamePresenter_Factory(MembersInjector<MonthlyReportEngineeringNamePresenter> monthlyReportEngineeringNamePresenterMembersInjector) {
    this.monthlyReportEngineeringNamePresenterMembersInjector = monthlyReportEngineeringNamePresenterMembersInjector;
  }

  @Override
  public MonthlyReportEngineeringNamePresenter get() {
    // Fields are set only after the constructor returns, so code in the constructor would still
    // see them unset.
    return MembersInjectors.injectMembers(
        monthlyReportEngineeringNamePresenterMembersInjector,
        new MonthlyReportEngineeringNamePresenter());
  }

  public static Factory<MonthlyReportEngineeringNamePresenter> create(
      MembersInjector<MonthlyReportEngineeringNamePresenter>
          monthlyReportEngineeringNamePresenterMembersInjector) {
    return new MonthlyReportEngineeringNamePresenter_Factory(
        monthlyReportEngineeringNamePresenterMembersInjector);
  }
}
