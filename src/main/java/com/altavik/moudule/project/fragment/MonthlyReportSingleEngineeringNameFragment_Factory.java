/*
 * Builds MonthlyReportSingleEngineeringNameFragment instances for Dagger. get creates a fragment
 * with its no-argument constructor and runs the stored members injector on it before handing it
 * back. The factory keeps no other state, so each get call returns a distinct, fully injected
 * fragment.
 */
package com.altavik.moudule.project.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MonthlyReportSingleEngineeringNameFragment_Factory
    implements Factory<MonthlyReportSingleEngineeringNameFragment> {
  private final MembersInjector<MonthlyReportSingleEngineeringNameFragment>
      monthlyReportSingleEngineeringNameFragmentMembersInjector;

  public MonthlyReportSingleEngineeringNameFragment_Factory(
      MembersInjector<MonthlyReportSingleEngineeringNameFragment>
          monthlyReportSingleEngineeringNameFragmentMembersInjector) {
    this.monthlyReportSingleEngineeringNameFragmentMembersInjector =
        monthlyReportSingleEngineeringNameFragmentMembersInjector;
  }

  @Override
  public MonthlyReportSingleEngineeringNameFragment get() {
    // MembersInjectors.injectMembers applies the injector to the new fragment and returns that
    // same object, so callers never receive a fragment whose fields are still unset.
    return MembersInjectors.injectMembers(
        monthlyReportSingleEngineeringNameFragmentMembersInjector,
        new MonthlyReportSingleEngineeringNameFragment());
  }

  public static Factory<MonthlyReportSingleEngineeringNameFragment> create(
      MembersInjector<MonthlyReportSingleEngineeringNameFragment>
          monthlyReportSingleEngineeringNameFragmentMembersInjector) {
    return new MonthlyReportSingleEngineeringNameFragment_Factory(
        monthlyReportSingleEngineeringNameFragmentMembersInjector);
  }
}
