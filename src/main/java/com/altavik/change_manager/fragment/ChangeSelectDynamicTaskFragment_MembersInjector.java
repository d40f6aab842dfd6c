/*
 * Fills the two injectable fields of ChangeSelectDynamicTaskFragment from providers stored at
 * construction time. injectMembers rejects a null target and then asks each provider for a value
 * during the call itself. The factory in this package calls it right after constructing a
 * fragment, so the fragment is complete before it is handed out.
 */
package com.altavik.change_manager.fragment;

import androidx.fragment.app.Fragment;

import com.altavik.change_manager.presenter.ChangeSelectDynamicTaskPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ChangeSelectDynamicTaskFragment_MembersInjector implements MembersInjector<ChangeSelectDynamicTaskFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ChangeSelectDynamicTaskPresenter> mPresenterProvider;

  public ChangeSelectDynamicTaskFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ChangeSelectDynamicTaskPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChangeSelectDynamicTaskFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ChangeSelectDynamicTaskPresenter> mPresenterProvider) {
    return new ChangeSelectDynamicTaskFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ChangeSelectDynamicTaskFragment instance) {
    // A null target throws NullPointerException at once, before either provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // These lines assign the fragment's fields directly, so childFragmentInjector and mPresenter
    // must stay accessible from this package, and therefore not private.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }
}
