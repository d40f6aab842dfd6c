/*
 * Sets the two injected fields of a TaskLinkedPersonFragment, its child fragment injector and its
 * presenter, from providers stored at construction. TaskLinkedPersonFragment_Factory can run it on
 * each fragment it builds, right after the no-argument constructor. Each call pulls a fresh value
 * from both providers, so injecting the same fragment twice overwrites both fields.
 */
package com.altavik.taskmanager.fragment;

import androidx.fragment.app.Fragment;

import com.altavik.taskmanager.contract.TaskLinkedPersonContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TaskLinkedPersonFragment_MembersInjector implements MembersInjector<TaskLinkedPersonFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<TaskLinkedPersonContract.Presenter> mPresenterProvider;

  public TaskLinkedPersonFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TaskLinkedPersonContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TaskLinkedPersonFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TaskLinkedPersonContract.Presenter> mPresenterProvider) {
    return new TaskLinkedPersonFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(TaskLinkedPersonFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in a fixed order, child injector first. If the presenter provider
    // throws, the fragment is left with only the child injector set.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }
}
