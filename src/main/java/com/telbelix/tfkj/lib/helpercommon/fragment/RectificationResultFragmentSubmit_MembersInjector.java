/*
 * Fills a RectificationResultFragmentSubmit's injected fields: the child-fragment dispatcher and a
 * RectificationResultContract.Presenter, each pulled from a Provider stored at construction. The
 * factory for this fragment calls injectMembers once per new instance. Because both fields are
 * assigned directly, they must remain reachable from this package.
 */
package com.telbelix.tfkj.lib.helpercommon.fragment;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.helpercommon.contract.RectificationResultContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class RectificationResultFragmentSubmit_MembersInjector
    implements MembersInjector<RectificationResultFragmentSubmit> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
  private final Provider<RectificationResultContract.Presenter> mPresenterProvider;

  public RectificationResultFragmentSubmit_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RectificationResultContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RectificationResultFragmentSubmit> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RectificationResultContract.Presenter> mPresenterProvider) {
    return new RectificationResultFragmentSubmit_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(RectificationResultFragmentSubmit instance) {
    // A missing fragment fails here, so neither provider is called for a null target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Written before the presenter, so if the presenter provider throws, only this field ends up
    // set.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    // The provider is queried on every injection, and its binding scope decides whether result
    // fragments share one presenter.
    instance.mPresenter = mPresenterProvider.get();
  }
}
