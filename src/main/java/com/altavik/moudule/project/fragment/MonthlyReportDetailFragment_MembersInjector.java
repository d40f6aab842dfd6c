/*
 * Fills the injectable fields of a MonthlyReportDetailFragment, the child-fragment injector and
 * the presenter, taking each value from its Provider at the moment of injection. Dagger calls
 * injectMembers, directly or through MonthlyReportDetailFragment_Factory.get.
 */
package com.altavik.moudule.project.fragment;

import androidx.fragment.app.Fragment;

import com.altavik.moudule.project.contract.MonthlyReportDetailContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MonthlyReportDetailFragment_MembersInjector implements MembersInjector<MonthlyReportDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MonthlyReportDetailContract.Presenter> mPresenterProvider;

  public MonthlyReportDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MonthlyReportDetailContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MonthlyReportDetailFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MonthlyReportDetailContract.Presenter> mPresenterProvider) {
    return new MonthlyReportDetailFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(MonthlyReportDetailFragment instance) {
    // Fails at once on null, rather than at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } else {
      // Each injection calls get on both providers, so whether fragments share a presenter depends
      // on how those providers are scoped.
      instance.childFragmentInjector = childFragmentInjectorProvider.get();
      instance.mPresenter = mPresenterProvider.get();
    }
  }
}
