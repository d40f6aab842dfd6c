/*
 * Fills the two injectable fields of ChangeSelectDynamicProblemFragment from providers stored at
 * construction time. injectMembers rejects a null target and then pulls one value from each
 * provider during the call. The factory in this package invokes it immediately after constructing
 * a fragment, so the fragment is fully populated before it is returned to anyone.
 */
package com.altavik.change_manager.fragment;

import androidx.fragment.app.Fragment;

import com.altavik.change_manager.presenter.ChangeSelectDynamicProblemPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ChangeSelectDynamicProblemFragment_MembersInjector implements MembersInjector<ChangeSelectDynamicProblemFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ChangeSelectDynamicProblemPresenter> mPresenterProvider;

  public ChangeSelectDynamicProblemFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ChangeSelectDynamicProblemPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChangeSelectDynamicProblemFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ChangeSelectDynamicProblemPresenter> mPresenterProvider) {
    return new ChangeSelectDynamicProblemFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ChangeSelectDynamicProblemFragment instance) {
    // A null target throws NullPointerException at once, before either provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // These lines write the fragment's fields directly, so childFragmentInjector and mPresenter
    // must stay accessible from this package, and therefore not private, for this code to compile.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }
}
