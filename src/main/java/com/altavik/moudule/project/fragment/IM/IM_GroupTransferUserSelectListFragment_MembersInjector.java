/*
 * Injects an existing IM_GroupTransferUserSelectListFragment: injectMembers() pulls one value from
 * each of the two stored Providers and assigns them to the fragment's childFragmentInjector and
 * mPresenter fields. The Providers are supplied once, through the constructor or create(), and are
 * only asked for values inside injectMembers(), once per provider on every call.
 */
package com.altavik.moudule.project.fragment.IM;

import androidx.fragment.app.Fragment;

import com.altavik.moudule.project.contract.IM.IM_GroupTransferUserSelectListContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class IM_GroupTransferUserSelectListFragment_MembersInjector
    implements MembersInjector<IM_GroupTransferUserSelectListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<IM_GroupTransferUserSelectListContract.Presenter> mPresenterProvider;

  public IM_GroupTransferUserSelectListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<IM_GroupTransferUserSelectListContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<IM_GroupTransferUserSelectListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<IM_GroupTransferUserSelectListContract.Presenter> mPresenterProvider) {
    return new IM_GroupTransferUserSelectListFragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(IM_GroupTransferUserSelectListFragment instance) {
    // The null check comes before any provider call, so a null argument is rejected without
    // touching either provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Writing the fields directly means they must be non-private in the fragment;
    // childFragmentInjector goes first, so if its provider throws, mPresenter stays unassigned.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }
}
