/*
 * Fills the dependency fields of an IM_GroupGroupingListFragment that already exists:
 * injectMembers() asks the two stored Providers for values and writes them straight into the
 * fragment's childFragmentInjector and mPresenter fields. The providers are fixed at construction,
 * through the constructor or create(), and are only read when injectMembers() runs.
 */
package com.altavik.moudule.project.fragment.IM;

import androidx.fragment.app.Fragment;

import com.altavik.moudule.project.contract.IM.IM_GroupGroupingListContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class IM_GroupGroupingListFragment_MembersInjector
    implements MembersInjector<IM_GroupGroupingListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<IM_GroupGroupingListContract.Presenter> mPresenterProvider;

  public IM_GroupGroupingListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<IM_GroupGroupingListContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<IM_GroupGroupingListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<IM_GroupGroupingListContract.Presenter> mPresenterProvider) {
    return new IM_GroupGroupingListFragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(IM_GroupGroupingListFragment instance) {
    // Null is rejected before either provider is asked for a value, so a bad call does no partial
    // work.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are written directly, so they must not be private in the fragment;
    // childFragmentInjector is set first, so if its provider throws, mPresenter is left unset.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }
}
