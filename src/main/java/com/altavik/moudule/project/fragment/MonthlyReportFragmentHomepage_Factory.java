/*
 * Produces MonthlyReportFragmentHomepage instances for Dagger: get builds a new fragment with its
 * no-arg constructor and runs the stored members injector on it, so every fragment it returns
 * already has its injected fields set.
 */
package com.altavik.moudule.project.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MonthlyReportFragmentHomepage_Factory implements Factory<MonthlyReportFragmentHomepage> {
  private final MembersInjector<MonthlyReportFragmentHomepage> monthlyReportFragmentHomepageMembersInjector;

  public MonthlyReportFragmentHomepage_Factory(
      MembersInjector<MonthlyReportFragmentHomepage> monthlyReportFragmentHomepageMembersInjector) {
    this.monthlyReportFragmentHomepageMembersInjector = monthlyReportFragmentHomepageMembersInjector;
  }

  @Override
  public MonthlyReportFragmentHomepage get() {
    // Each call yields a distinct fragment, injected before it is returned.
    return MembersInjectors.injectMembers(monthlyReportFragmentHomepageMembersInjector, new MonthlyReportFragmentHomepage());
  }

  /**
   * Static creation method with the same result as the constructor.
   */
  public static Factory<MonthlyReportFragmentHomepage> create(
      MembersInjector<MonthlyReportFragmentHomepage> monthlyReportFragmentHomepageMembersInjector) {
    return new MonthlyReportFragmentHomepage_Factory(monthlyReportFragmentHomepageMembersInjector);
  }
}
