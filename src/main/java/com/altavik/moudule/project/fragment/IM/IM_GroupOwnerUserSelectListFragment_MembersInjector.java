/*
 * Sets the dependencies of an existing IM_GroupOwnerUserSelectListFragment: injectMembers() takes
 * a value from each of the two Providers supplied at construction and stores it in the fragment's
 * childFragmentInjector and mPresenter fields. Nothing is read from the providers until
 * injectMembers() runs, and every call reads each provider again.
 */
package com.altavik.moudule.project.fragment.IM;

import androidx.fragment.app.Fragment;

import com.altavik.moudule.project.contract.IM.IM_GroupOwnerUserSelectListContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class IM_GroupOwnerUserSelectListFragment_MembersInjector
    implements MembersInjector<IM_GroupOwnerUserSelectListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<IM_GroupOwnerUserSelectListContract.Presenter> mPresenterProvider;

  public IM_GroupOwnerUserSelectListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<IM_GroupOwnerUserSelectListContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<IM_GroupOwnerUserSelectListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<IM_GroupOwnerUserSelectListContract.Presenter> mPresenterProvider) {
    return new IM_GroupOwnerUserSelectListFragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(IM_GroupOwnerUserSelectListFragment instance) {
    // Checked first, so a null argument fails before either provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Direct assignment needs these fields to be non-private in the fragment; if the first
    // provider throws, mPresenter is never assigned.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }
}
