/*
 * Supplies MonthlyReportDetailPresenter objects. get builds one with the no-argument constructor,
 * lets the stored members injector fill its fields, and returns that same object.
 */
package com.altavik.moudule.project.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MonthlyReportDetailPresenter_Factory implements Factory<MonthlyReportDetailPresenter> {
  private final MembersInjector<MonthlyReportDetailPresenter> monthlyReportDetailPresenterMembersInjector;

  public MonthlyReportDetailPresenter_Factory(MembersInjector<MonthlyReportDetailPresenter> monthlyReportDetailPresenterMembersInjector) {
    this.monthlyReportDetailPresenterMembersInjector = monthlyReportDetailPresenterMembersInjector;
  }

  @Override
  public MonthlyReportDetailPresenter get() {
    // Every get creates a new presenter, and nothing here keeps or reuses an earlier one.
    return MembersInjectors.injectMembers(
        monthlyReportDetailPresenterMembersInjector, new MonthlyReportDetailPresenter());
  }

  public static Factory<MonthlyReportDetailPresenter> create(
      MembersInjector<MonthlyReportDetailPresenter> monthlyReportDetailPresenterMembersInjector) {
    return new MonthlyReportDetailPresenter_Factory(monthlyReportDetailPresenterMembersInjector);
  }
}
