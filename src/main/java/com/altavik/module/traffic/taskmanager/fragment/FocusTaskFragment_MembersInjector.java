/*
 * Fills a FocusTaskFragment's child-fragment dispatcher and FocusTaskContract presenter from two
 * providers. Both providers are supplied once, at construction or through create. Each
 * injectMembers call then draws a value from both providers and writes the values straight into
 * the fragment's fields.
 */
package com.altavik.module.traffic.taskmanager.fragment;

import androidx.fragment.app.Fragment;

import com.altavik.module.traffic.taskmanager.contract.FocusTaskContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FocusTaskFragment_MembersInjector implements MembersInjector<FocusTaskFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Source of the presenter that injectMembers assigns to the fragment's mPresenter field.
   */
  private final Provider<FocusTaskContract.Presenter> mPresenterProvider;

  public FocusTaskFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FocusTaskContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FocusTaskFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FocusTaskContract.Presenter> mPresenterProvider) {
    return new FocusTaskFragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(FocusTaskFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are assigned directly, not through setters. So childFragmentInjector and
    // mPresenter in FocusTaskFragment must stay visible to this package and keep these names and
    // types, or this class stops compiling.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }
}
