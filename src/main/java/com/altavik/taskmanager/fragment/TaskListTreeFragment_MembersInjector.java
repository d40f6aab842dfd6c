/*
 * Injects the child fragment injector and a TaskListContractPC presenter into a
 * TaskListTreeFragment. Both providers are kept for the injector's lifetime and are asked for
 * values only when injectMembers runs, not when the injector is created. The factory in the same
 * package can use it for every new fragment.
 */
package com.altavik.taskmanager.fragment;

import androidx.fragment.app.Fragment;

import com.altavik.taskmanager.contract.TaskListContractPC;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TaskListTreeFragment_MembersInjector implements MembersInjector<TaskListTreeFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<TaskListContractPC.Presenter> mPresenterProvider;

  public TaskListTreeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TaskListContractPC.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TaskListTreeFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TaskListContractPC.Presenter> mPresenterProvider) {
    return new TaskListTreeFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(TaskListTreeFragment instance) {
    // Guards direct callers; a fragment reached through the factory is freshly constructed and so
    // never null.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }
}
