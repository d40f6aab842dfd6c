/*
 * Writes dependencies into a LoadBimViewListFragment that already exists: the dispatching injector
 * for its child fragments and its presenter, typed as LoadBimViewContract.Presenter. The providers
 * are captured by the constructor or by create(), and each is read once per injectMembers call.
 */
package com.altavik.taskmanager.fragment;

import androidx.fragment.app.Fragment;

import com.altavik.taskmanager.contract.LoadBimViewContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LoadBimViewListFragment_MembersInjector implements MembersInjector<LoadBimViewListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LoadBimViewContract.Presenter> mPresenterProvider;

  public LoadBimViewListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LoadBimViewContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LoadBimViewListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LoadBimViewContract.Presenter> mPresenterProvider) {
    return new LoadBimViewListFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(LoadBimViewListFragment instance) {
    // A null fragment raises NullPointerException before any provider work happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assigning the fields directly requires them to be non-private members of the fragment, which
    // is in this same package.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }
}
