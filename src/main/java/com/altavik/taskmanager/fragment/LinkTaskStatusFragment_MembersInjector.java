/*
 * Injects a LinkTaskStatusFragment after it has been constructed, setting its child-fragment
 * dispatching injector and its LinkTaskStatusContract presenter. The constructor stores the two
 * providers. Every injectMembers call then pulls one value from each, in a fixed order, and writes
 * it straight into the fragment's fields.
 */
package com.altavik.taskmanager.fragment;

import androidx.fragment.app.Fragment;

import com.altavik.taskmanager.contract.LinkTaskStatusContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LinkTaskStatusFragment_MembersInjector
    implements MembersInjector<LinkTaskStatusFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LinkTaskStatusContract.Presenter> mPresenterProvider;

  /**
   * Providers are kept rather than resolved here, so no dependency is obtained until a fragment is
   * actually injected.
   */
  public LinkTaskStatusFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LinkTaskStatusContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LinkTaskStatusFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LinkTaskStatusContract.Presenter> mPresenterProvider) {
    return new LinkTaskStatusFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(LinkTaskStatusFragment instance) {
    // The null check comes first so that a missing fragment fails with a clear message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }
}
