/*
 * Creates MonthlyReportFormFragment objects for Dagger. Each get call constructs a new fragment
 * with its no-arg constructor and runs the stored members injector on it, returning that same
 * fully injected instance.
 */
package com.altavik.moudule.project.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MonthlyReportFormFragment_Factory implements Factory<MonthlyReportFormFragment> {
    private final MembersInjector<MonthlyReportFormFragment> monthlyReportFormFragmentMembersInjector;

    public MonthlyReportFormFragment_Factory(
            MembersInjector<MonthlyReportFormFragment> monthlyReportFormFragmentMembersInjector) {
        this.monthlyReportFormFragmentMembersInjector =
                monthlyReportFormFragmentMembersInjector;
    }

    @Override
    public MonthlyReportFormFragment get() {
        // Construction and injection happen together here, so the presenter field is set before
        // any caller sees the fragment.
        return MembersInjectors.injectMembers(
                monthlyReportFormFragmentMembersInjector, new MonthlyReportFormFragment());
    }

    /**
     * Static creation method that wraps the given injector in a new factory.
     */
    public static Factory<MonthlyReportFormFragment> create(
            MembersInjector<MonthlyReportFormFragment> monthlyReportFormFragmentMembersInjector) {
        return new MonthlyReportFormFragment_Factory(monthlyReportFormFragmentMembersInjector);
    }
}
