/*
 * Assigns a ChangeDynamicTaskListFragment's child fragment injector and task list presenter from
 * two providers stored at construction. create is a static shortcut to the constructor. Every
 * injectMembers call reads both providers again, so injecting the same fragment twice can replace
 * its presenter.
 */
package com.altavik.change_manager.fragment;

import androidx.fragment.app.Fragment;

import com.altavik.change_manager.presenter.ChangeDynamicTaskListPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ChangeDynamicTaskListFragment_MembersInjector
    implements MembersInjector<ChangeDynamicTaskListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ChangeDynamicTaskListPresenter> mPresenterProvider;

  public ChangeDynamicTaskListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ChangeDynamicTaskListPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChangeDynamicTaskListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ChangeDynamicTaskListPresenter> mPresenterProvider) {
    return new ChangeDynamicTaskListFragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ChangeDynamicTaskListFragment instance) {
    // The null check runs before either provider, so nothing is fetched for a null target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // If this provider throws, the presenter field below is left unchanged.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    // This is a direct field write, so mPresenter must not be private in
    // ChangeDynamicTaskListFragment; it holds whatever instance the provider returns now.
    instance.mPresenter = mPresenterProvider.get();
  }
}
