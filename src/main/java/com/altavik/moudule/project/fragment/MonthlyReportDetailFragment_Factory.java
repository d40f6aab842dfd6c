/*
 * Creates MonthlyReportDetailFragment instances for Dagger: get builds the fragment with its
 * no-arg constructor, then runs the members injector on it, so each fragment returned already has
 * its injected fields filled.
 */
package com.altavik.moudule.project.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MonthlyReportDetailFragment_Factory implements Factory<MonthlyReportDetailFragment> {
  private final MembersInjector<MonthlyReportDetailFragment> monthlyReportDetailFragmentMembersInjector;

  public MonthlyReportDetailFragment_Factory(
      MembersInjector<MonthlyReportDetailFragment> monthlyReportDetailFragmentMembersInjector) {
    this.monthlyReportDetailFragmentMembersInjector = monthlyReportDetailFragmentMembersInjector;
  }

  @Override
  public MonthlyReportDetailFragment get() {
    // A new fragment is built on each call; injectMembers fills its fields and returns that same
    // instance.
    return MembersInjectors.injectMembers(monthlyReportDetailFragmentMembersInjector, new MonthlyReportDetailFragment());
  }

  /**
   * Static creation method with the same effect as the constructor.
   */
  public static Factory<MonthlyReportDetailFragment> create(
      MembersInjector<MonthlyReportDetailFragment> monthlyReportDetailFragmentMembersInjector) {
    return new MonthlyReportDetailFragment_Factory(monthlyReportDetailFragmentMembersInjector);
  }
}
