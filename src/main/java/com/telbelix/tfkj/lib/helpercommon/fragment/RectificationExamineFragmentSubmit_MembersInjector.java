/*
 * Injects a RectificationExamineFragmentSubmit with the child-fragment dispatcher and a
 * RectificationExamineContract.Presenter. Each value comes from its own Provider, held since
 * construction and read each time injectMembers runs. The factory for this fragment calls
 * injectMembers immediately after construction. The target fields are written directly, so they
 * must stay visible to this package.
 */
package com.telbelix.tfkj.lib.helpercommon.fragment;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.helpercommon.contract.RectificationExamineContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class RectificationExamineFragmentSubmit_MembersInjector
    implements MembersInjector<RectificationExamineFragmentSubmit> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
  private final Provider<RectificationExamineContract.Presenter> mPresenterProvider;

  public RectificationExamineFragmentSubmit_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RectificationExamineContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RectificationExamineFragmentSubmit> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RectificationExamineContract.Presenter> mPresenterProvider) {
    return new RectificationExamineFragmentSubmit_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(RectificationExamineFragmentSubmit instance) {
    // A null target is refused before either provider runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The dispatcher goes in first, so if the presenter provider fails, the fragment is left with
    // a dispatcher and no presenter.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    // The provider is asked on each call, and its binding determines whether fragments receive one
    // shared presenter or separate ones.
    instance.mPresenter = mPresenterProvider.get();
  }
}
