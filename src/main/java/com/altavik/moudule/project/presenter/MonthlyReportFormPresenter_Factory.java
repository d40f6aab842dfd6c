/*
 * Supplies MonthlyReportFormPresenter objects. get creates a presenter with the no-argument
 * constructor and runs the stored members injector over it. It then returns the presenter with its
 * fields set.
 */
package com.altavik.moudule.project.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MonthlyReportFormPresenter_Factory implements Factory<MonthlyReportFormPresenter> {
  private final MembersInjector<MonthlyReportFormPresenter> monthlyReportFormPresenterMembersInjector;

  public MonthlyReportFormPresenter_Factory(MembersInjector<MonthlyReportFormPresenter> monthlyReportFormPresenterMembersInjector) {
    this.monthlyReportFormPresenterMembersInjector = monthlyReportFormPresenterMembersInjector;
  }

  @Override
  public MonthlyReportFormPresenter get() {
    // A new presenter is made per call, so state never carries over between objects from this
    // factory.
    return MembersInjectors.injectMembers(
        monthlyReportFormPresenterMembersInjector, new MonthlyReportFormPresenter());
  }

  public static Factory<MonthlyReportFormPresenter> create(
      MembersInjector<MonthlyReportFormPresenter> monthlyReportFormPresenterMembersInjector) {
    return new MonthlyReportFormPresenter_Factory(monthlyReportFormPresenterMembersInjector);
  }
}
