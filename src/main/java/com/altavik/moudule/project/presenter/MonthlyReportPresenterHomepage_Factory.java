/*
 * Supplies MonthlyReportPresenterHomepage objects. get builds a presenter with the no-argument
 * constructor and passes it through the held members injector. The injector fills the presenter's
 * fields, and the same instance is returned.
 */
package com.altavik.moudule.project.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MonthlyReportPresenterHomepage_Factory implements Factory<MonthlyReportPresenterHomepage> {
  private final MembersInjector<MonthlyReportPresenterHomepage> monthlyReportPresenterHomepageMembersInjector;

  public MonthlyReportPresenterHomepage_Factory(MembersInjector<MonthlyReportPresenterHomepage> monthlyReportPresenterHomepageMembersInjector) {
    this.monthlyReportPresenterHomepageMembersInjector = monthlyReportPresenterHomepageMembersInjector;
  }

  @Override
  public MonthlyReportPresenterHomepage get() {
    // The presenter is returned only after injection, so callers of get always receive a presenter
    // whose fields have been set.
    return MembersInjectors.injectMembers(
        monthlyReportPresenterHomepageMembersInjector, new MonthlyReportPresenterHomepage());
  }

  public static Factory<MonthlyReportPresenterHomepage> create(
      MembersInjector<MonthlyReportPresenterHomepage> monthlyReportPresenterHomepageMembersInjector) {
    return new MonthlyReportPresenterHomepage_Factory(monthlyReportPresenterHomepageMembersInjector);
  }
}
