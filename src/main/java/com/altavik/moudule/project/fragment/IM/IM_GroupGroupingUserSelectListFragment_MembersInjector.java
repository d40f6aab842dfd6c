/*
 * Injects dependencies into an IM_GroupGroupingUserSelectListFragment that has already been
 * constructed: injectMembers() pulls one value from each of the two stored Providers and assigns
 * them to the fragment's childFragmentInjector and mPresenter fields. The Providers are given
 * once, via the constructor or create(), and are only asked for values when injectMembers() is
 * called, once per provider per call.
 */
package com.altavik.moudule.project.fragment.IM;

import androidx.fragment.app.Fragment;

import com.altavik.moudule.project.contract.IM.IM_GroupGroupingUserSelectListContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class IM_GroupGroupingUserSelectListFragment_MembersInjector
    implements MembersInjector<IM_GroupGroupingUserSelectListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<IM_GroupGroupingUserSelectListContract.Presenter> mPresenterProvider;

  public IM_GroupGroupingUserSelectListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<IM_GroupGroupingUserSelectListContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<IM_GroupGroupingUserSelectListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<IM_GroupGroupingUserSelectListContract.Presenter> mPresenterProvider) {
    return new IM_GroupGroupingUserSelectListFragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(IM_GroupGroupingUserSelectListFragment instance) {
    // The null check runs before any provider is touched, so passing null costs no provider
    // lookups.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assigning the fields directly needs them to be non-private in the fragment; order matters
    // only on failure, since an exception here leaves mPresenter unassigned.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }
}
