/*
 * Fills the injectable fields of an already constructed TaskInfoFragment from two Dagger providers
 * that are captured once at construction. Each injectMembers call asks both providers for a value.
 * Whether two fragments share a presenter therefore depends on how the presenter provider is
 * bound.
 */
package com.altavik.taskmanager.fragment;

import androidx.fragment.app.Fragment;

import com.altavik.taskmanager.contract.TaskInfoContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TaskInfoFragment_MembersInjector implements MembersInjector<TaskInfoFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<TaskInfoContract.Presenter> mPresenterProvider;

  public TaskInfoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TaskInfoContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TaskInfoFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TaskInfoContract.Presenter> mPresenterProvider) {
    return new TaskInfoFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(TaskInfoFragment instance) {
    // A null target is rejected with NullPointerException before either provider is consulted, so
    // a bad call triggers no provider work.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }
}
