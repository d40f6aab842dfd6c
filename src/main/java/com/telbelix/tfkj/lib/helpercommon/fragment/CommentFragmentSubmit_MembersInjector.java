/*
 * Writes the dependencies of a CommentFragmentSubmit: the child-fragment dispatcher and a
 * CommentContract.Presenter, each drawn from its own Provider at injection time. The factory for
 * this fragment invokes injectMembers right after construction. Because the fields are assigned
 * directly, they have to stay reachable from this package.
 */
package com.telbelix.tfkj.lib.helpercommon.fragment;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.helpercommon.contract.CommentContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class CommentFragmentSubmit_MembersInjector
    implements MembersInjector<CommentFragmentSubmit> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
  private final Provider<CommentContract.Presenter> mPresenterProvider;

  public CommentFragmentSubmit_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CommentContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CommentFragmentSubmit> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CommentContract.Presenter> mPresenterProvider) {
    return new CommentFragmentSubmit_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(CommentFragmentSubmit instance) {
    // A null fragment is refused up front, before either provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The dispatcher is written before the presenter, so a failing presenter provider leaves only
    // the first field set.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    // Each call asks the provider again, and whether that yields a shared or new presenter depends
    // on its binding.
    instance.mPresenter = mPresenterProvider.get();
  }
}
