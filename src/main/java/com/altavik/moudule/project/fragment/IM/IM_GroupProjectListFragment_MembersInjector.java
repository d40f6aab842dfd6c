/*
 * Fills the injected fields of an IM_GroupProjectListFragment that already exists: injectMembers()
 * gets one value from each of the two Providers given at construction and writes them into the
 * fragment's childFragmentInjector and mPresenter fields. The providers are only consulted inside
 * injectMembers(), once each per call.
 */
package com.altavik.moudule.project.fragment.IM;

import androidx.fragment.app.Fragment;

import com.altavik.moudule.project.contract.IM.IM_GroupProjectListContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class IM_GroupProjectListFragment_MembersInjector
    implements MembersInjector<IM_GroupProjectListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<IM_GroupProjectListContract.Presenter> mPresenterProvider;

  public IM_GroupProjectListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<IM_GroupProjectListContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<IM_GroupProjectListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<IM_GroupProjectListContract.Presenter> mPresenterProvider) {
    return new IM_GroupProjectListFragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(IM_GroupProjectListFragment instance) {
    // Null is refused before any provider is asked for a value, so no lookups are wasted on a bad
    // call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are assigned directly, so they must not be private in the fragment; a failure in
    // the first provider leaves mPresenter unset.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }
}
