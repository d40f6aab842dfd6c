/*
 * Sets three fields on an existing TaskLogListFragment from providers: a child-fragment
 * dispatching injector, a TaskLogContract presenter and a String stored in mProjectId. Unlike the
 * other fragment injectors in this package it carries this extra String provider, so whatever
 * binding supplies that String decides which project id the fragment holds. Every provider is
 * asked again on each injectMembers call.
 */
package com.altavik.module.traffic.taskmanager.fragment;

import androidx.fragment.app.Fragment;

import com.altavik.module.traffic.taskmanager.contract.TaskLogContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TaskLogListFragment_MembersInjector
    implements MembersInjector<TaskLogListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<TaskLogContract.Presenter> mPresenterProvider;

  /**
   * Supplies the plain String written into the fragment's mProjectId field.
   */
  private final Provider<String> mProjectIdProvider;

  public TaskLogListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TaskLogContract.Presenter> mPresenterProvider,
      Provider<String> mProjectIdProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mProjectIdProvider = mProjectIdProvider;
  }

  public static MembersInjector<TaskLogListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TaskLogContract.Presenter> mPresenterProvider,
      Provider<String> mProjectIdProvider) {
    return new TaskLogListFragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider, mProjectIdProvider);
  }

  @Override
  public void injectMembers(TaskLogListFragment instance) {
    // A null fragment throws before any of the three providers is queried, so nothing is partly
    // injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mPresenter = mPresenterProvider.get();
    instance.mProjectId = mProjectIdProvider.get();
  }
}
