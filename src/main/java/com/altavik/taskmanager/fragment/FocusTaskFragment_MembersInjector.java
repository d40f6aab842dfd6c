/*
 * Sets the child-fragment dispatching injector and the FocusTaskContract presenter on a
 * FocusTaskFragment that was created elsewhere. FocusTaskFragment_Factory accepts a
 * MembersInjector of this type and runs each new fragment through it.
 */
package com.altavik.taskmanager.fragment;

import androidx.fragment.app.Fragment;

import com.altavik.taskmanager.contract.FocusTaskContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FocusTaskFragment_MembersInjector implements MembersInjector<FocusTaskFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<FocusTaskContract.Presenter> mPresenterProvider;

  public FocusTaskFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FocusTaskContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static entry point that does the same as the constructor, adding no checks or caching.
   */
  public static MembersInjector<FocusTaskFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FocusTaskContract.Presenter> mPresenterProvider) {
    return new FocusTaskFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(FocusTaskFragment instance) {
    // Rejects a null fragment up front, so neither provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is asked again on every injection, and whether the same object comes back
    // depends on how it is bound.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }
}
