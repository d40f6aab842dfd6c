/*
 * Injects a MonthlyReportSingleEngineeringNameFragment by copying a value from each of two
 * providers into its childFragmentInjector and mPresenter fields. The providers are fixed at
 * construction. The injector can then be reused for any number of fragments, and each
 * injectMembers call asks the providers again. The matching _Factory in this package is one
 * caller: it runs this injector on every fragment it creates.
 */
package com.altavik.moudule.project.fragment;

import androidx.fragment.app.Fragment;

import com.altavik.moudule.project.contract.MonthlyReportSingleEngineeringNameContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MonthlyReportSingleEngineeringNameFragment_MembersInjector
    implements MembersInjector<MonthlyReportSingleEngineeringNameFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MonthlyReportSingleEngineeringNameContract.Presenter> mPresenterProvider;

  public MonthlyReportSingleEngineeringNameFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MonthlyReportSingleEngineeringNameContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MonthlyReportSingleEngineeringNameFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MonthlyReportSingleEngineeringNameContract.Presenter> mPresenterProvider) {
    return new MonthlyReportSingleEngineeringNameFragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(MonthlyReportSingleEngineeringNameFragment instance) {
    // The null check runs before any provider is called, so a bad argument never triggers
    // dependency creation.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in order; if the presenter provider throws, the child injector has already
    // been assigned and the presenter stays unset.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }
}
