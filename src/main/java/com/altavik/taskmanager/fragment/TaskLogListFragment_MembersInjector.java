/*
 * Injects three fields into a TaskLogListFragment: the child fragment injector, a TaskLogContract
 * presenter and a project id string. Besides the two providers the nearby injectors hold, it
 * carries a String provider. The fragment therefore receives its project id from the object graph
 * at injection time.
 */
package com.altavik.taskmanager.fragment;

import androidx.fragment.app.Fragment;

import com.altavik.taskmanager.contract.TaskLogContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TaskLogListFragment_MembersInjector implements MembersInjector<TaskLogListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<TaskLogContract.Presenter> mPresenterProvider;

  /**
   * Supplies the value stored in mProjectId. It is read once per injectMembers call, so a fragment
   * keeps the id it had when injected even if the provider later returns another.
   */
  private final Provider<String> mProjectIdProvider;

  public TaskLogListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TaskLogContract.Presenter> mPresenterProvider, Provider<String> mProjectIdProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mProjectIdProvider = mProjectIdProvider;
  }

  public static MembersInjector<TaskLogListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TaskLogContract.Presenter> mPresenterProvider, Provider<String> mProjectIdProvider) {
    return new TaskLogListFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider, mProjectIdProvider);
  }

  @Override
  public void injectMembers(TaskLogListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mPresenter = mPresenterProvider.get();
    instance.mProjectId = mProjectIdProvider.get();
  }
}
