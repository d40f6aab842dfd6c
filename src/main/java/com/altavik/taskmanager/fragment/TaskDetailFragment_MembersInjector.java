/*
 * Injects a constructed TaskDetailFragment with four values: its child-fragment dispatching
 * injector, a project id string, a TaskDetailContract presenter and a TaskLogContract presenter.
 * The four providers are fixed at construction and queried in that order on each injectMembers
 * call. Every result is written directly into a fragment field.
 */
package com.altavik.taskmanager.fragment;

import androidx.fragment.app.Fragment;

import com.altavik.taskmanager.contract.TaskDetailContract;
import com.altavik.taskmanager.contract.TaskLogContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TaskDetailFragment_MembersInjector
    implements MembersInjector<TaskDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Supplies a plain String, so the binding behind it must be the one meant for the project id;
   * this class only passes on the value it receives.
   */
  private final Provider<String> projectIdProvider;

  private final Provider<TaskDetailContract.Presenter> mPresenterProvider;

  private final Provider<TaskLogContract.Presenter> mTaskLogPresenterProvider;

  /**
   * Arguments must be passed in this order, and the two presenter providers differ only in their
   * type argument.
   */
  public TaskDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<String> projectIdProvider,
      Provider<TaskDetailContract.Presenter> mPresenterProvider,
      Provider<TaskLogContract.Presenter> mTaskLogPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.projectIdProvider = projectIdProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mTaskLogPresenterProvider = mTaskLogPresenterProvider;
  }

  public static MembersInjector<TaskDetailFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<String> projectIdProvider,
      Provider<TaskDetailContract.Presenter> mPresenterProvider,
      Provider<TaskLogContract.Presenter> mTaskLogPresenterProvider) {
    return new TaskDetailFragment_MembersInjector(childFragmentInjectorProvider, projectIdProvider, mPresenterProvider, mTaskLogPresenterProvider);
  }

  @Override
  public void injectMembers(TaskDetailFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    // The project id is read from its provider at injection time, so it reflects the value bound
    // when the fragment is injected.
    instance.projectId = projectIdProvider.get();
    instance.mPresenter = mPresenterProvider.get();
    instance.mTaskLogPresenter = mTaskLogPresenterProvider.get();
  }
}
