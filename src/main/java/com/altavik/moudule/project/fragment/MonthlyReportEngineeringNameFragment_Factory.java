/*
 * Supplies MonthlyReportEngineeringNameFragment instances through Dagger's Factory interface. get
 * creates the fragment with its no-arg constructor and passes it through the stored members
 * injector before returning it, so callers never receive a fragment whose injected fields are
 * still unset.
 */
package com.altavik.moudule.project.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MonthlyReportEngineeringNameFragment_Factory implements Factory<MonthlyReportEngineeringNameFragment> {
  private final MembersInjector<MonthlyReportEngineeringNameFragment> monthlyReportEngineeringNameFragmentMembersInjector;

  public MonthlyReportEngineeringNameFragment_Factory(
      MembersInjector<MonthlyReportEngineeringNameFragment> monthlyReportEngineeringNameFragmentMembersInjector) {
    this.monthlyReportEngineeringNameFragmentMembersInjector = monthlyReportEngineeringNameFragmentMembersInjector;
  }

  @Override
  public MonthlyReportEngineeringNameFragment get() {
    // A new fragment on every call; injection happens before the instance is returned.
    return MembersInjectors.injectMembers(monthlyReportEngineeringNameFragmentMembersInjector, new MonthlyReportEngineeringNameFragment());
  }

  /**
   * Static entry point equivalent to calling the constructor with the same injector.
   */
  public static Factory<MonthlyReportEngineeringNameFragment> create(
      MembersInjector<MonthlyReportEngineeringNameFragment> monthlyReportEngineeringNameFragmentMembersInjector) {
    return new MonthlyReportEngineeringNameFragment_Factory(monthlyReportEngineeringNameFragmentMembersInjector);
  }
}
