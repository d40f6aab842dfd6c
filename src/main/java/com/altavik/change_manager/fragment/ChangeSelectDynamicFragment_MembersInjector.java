/*
 * Writes a child-fragment injector and a ChangeSelectDynamicPresenter into an existing
 * ChangeSelectDynamicFragment. The two providers are stored at construction, and each
 * injectMembers call asks both of them for a value.
 */
package com.altavik.change_manager.fragment;

import androidx.fragment.app.Fragment;

import com.altavik.change_manager.presenter.ChangeSelectDynamicPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ChangeSelectDynamicFragment_MembersInjector implements MembersInjector<ChangeSelectDynamicFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ChangeSelectDynamicPresenter> mPresenterProvider;

  public ChangeSelectDynamicFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ChangeSelectDynamicPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChangeSelectDynamicFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ChangeSelectDynamicPresenter> mPresenterProvider) {
    return new ChangeSelectDynamicFragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ChangeSelectDynamicFragment instance) {
    // A null target throws before either provider is resolved.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    // The presenter is assigned after the child injector, so a failure in the first get leaves
    // mPresenter unchanged.
    instance.mPresenter = mPresenterProvider.get();
  }
}
