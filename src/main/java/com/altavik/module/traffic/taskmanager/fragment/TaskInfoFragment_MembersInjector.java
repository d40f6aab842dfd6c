/*
 * Fills the injectable fields of an existing TaskInfoFragment from two providers: a dispatching
 * injector for child fragments and the fragment's presenter. A factory holding this injector calls
 * it after constructing the fragment. Each injectMembers call asks both providers again, so
 * whether instances are shared depends on how those providers are bound.
 */
package com.altavik.module.traffic.taskmanager.fragment;

import androidx.fragment.app.Fragment;

import com.altavik.module.traffic.taskmanager.contract.TaskInfoContract;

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
    // A null target is rejected at once with a NullPointerException, before either provider is
    // queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }
}
