/*
 * Populates a TaskManagerMainFragment with three fields: its child fragment injector, a
 * TaskManagerMainContract presenter and a current page string, each pulled from a provider held
 * since construction. The fragment factory can run it on each new fragment. It can also be applied
 * to an existing fragment, in which case all three fields are overwritten.
 */
package com.altavik.taskmanager.fragment;

import androidx.fragment.app.Fragment;

import com.altavik.taskmanager.contract.TaskManagerMainContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TaskManagerMainFragment_MembersInjector implements MembersInjector<TaskManagerMainFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<TaskManagerMainContract.Presenter> mPresenterProvider;

  /**
   * Source of mCurrentPage. The value is taken once per injection, so a later change in what the
   * provider returns does not affect fragments already injected.
   */
  private final Provider<String> mCurrentPageProvider;

  public TaskManagerMainFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TaskManagerMainContract.Presenter> mPresenterProvider,
      Provider<String> mCurrentPageProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mCurrentPageProvider = mCurrentPageProvider;
  }

  public static MembersInjector<TaskManagerMainFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TaskManagerMainContract.Presenter> mPresenterProvider,
      Provider<String> mCurrentPageProvider) {
    return new TaskManagerMainFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider, mCurrentPageProvider);
  }

  @Override
  public void injectMembers(TaskManagerMainFragment instance) {
    // Fails fast on null before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mPresenter = mPresenterProvider.get();
    instance.mCurrentPage = mCurrentPageProvider.get();
  }
}
