/*
 * Injects a LogisticsCompanyFragmentList after it has been created, filling childFragmentInjector
 * and mPresenter from two providers. The providers are only stored when the injector is built.
 * Each is called once on every injectMembers call, the child injector first and the presenter
 * second.
 */
package com.altavik.tfhelper.material.fragment;

import androidx.fragment.app.Fragment;

import com.altavik.tfhelper.material.contract.LogisticsCompanyContractList;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LogisticsCompanyFragmentList_MembersInjector
    implements MembersInjector<LogisticsCompanyFragmentList> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Supplies the LogisticsCompanyContractList.Presenter assigned to mPresenter. Its get() result
   * is stored as it is, so whatever the provider returns lands in the field unchanged.
   */
  private final Provider<LogisticsCompanyContractList.Presenter> mPresenterProvider;

  public LogisticsCompanyFragmentList_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LogisticsCompanyContractList.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LogisticsCompanyFragmentList> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LogisticsCompanyContractList.Presenter> mPresenterProvider) {
    return new LogisticsCompanyFragmentList_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(LogisticsCompanyFragmentList instance) {
    // A null fragment fails fast with NullPointerException before either provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }
}
