/*
 * Fills a MonthlyReportFragmentHomepage's child-fragment injector and presenter fields from two
 * providers captured when this injector is built through create or the constructor. Each
 * injectMembers call pulls one value from each provider and assigns it straight to the fragment's
 * fields. The fields must therefore be reachable from this class, which sits in the same package.
 * Whether repeated calls share a presenter depends only on how the presenter provider was bound.
 */
package com.altavik.moudule.project.fragment;

import androidx.fragment.app.Fragment;

import com.altavik.moudule.project.contract.MonthlyReportContractHomepage;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MonthlyReportFragmentHomepage_MembersInjector implements MembersInjector<MonthlyReportFragmentHomepage> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MonthlyReportContractHomepage.Presenter> mPresenterProvider;

  public MonthlyReportFragmentHomepage_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MonthlyReportContractHomepage.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MonthlyReportFragmentHomepage> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MonthlyReportContractHomepage.Presenter> mPresenterProvider) {
    return new MonthlyReportFragmentHomepage_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(MonthlyReportFragmentHomepage instance) {
    // A null fragment fails fast here, before either provider's get runs, so no dependency is
    // created for nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }
}
