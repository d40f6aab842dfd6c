/*
 * Populates an existing TaskLinkedPersonFragment with two dependencies, a child-fragment
 * DispatchingAndroidInjector and a TaskLinkedPersonContract presenter, each obtained from its own
 * Provider. The fragment must already exist, for example from the matching factory; this class
 * never creates fragments itself.
 */
package com.altavik.module.traffic.taskmanager.fragment;

import androidx.fragment.app.Fragment;

import com.altavik.module.traffic.taskmanager.contract.TaskLinkedPersonContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TaskLinkedPersonFragment_MembersInjector
    implements MembersInjector<TaskLinkedPersonFragment> {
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
    return new TaskLinkedPersonFragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(TaskLinkedPersonFragment instance) {
    // Null instances fail fast with a NullPointerException, so no provider is called and no field
    // is partly assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Providers are queried on every injection, in this order, and their results are written
    // straight into the fragment's fields.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }
}
