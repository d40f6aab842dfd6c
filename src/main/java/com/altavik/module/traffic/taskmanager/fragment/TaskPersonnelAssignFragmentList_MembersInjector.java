/*
 * Sets the dependencies of an existing TaskPersonnelAssignFragmentList: its child-fragment
 * DispatchingAndroidInjector and a presenter typed by TaskPersonnelAssignContractList. Both values
 * come from providers passed in through the constructor or create, and both are fetched again on
 * every injectMembers call. The matching factory applies this injector right after constructing
 * each fragment.
 */
package com.altavik.module.traffic.taskmanager.fragment;

import androidx.fragment.app.Fragment;

import com.altavik.module.traffic.taskmanager.contract.TaskPersonnelAssignContractList;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TaskPersonnelAssignFragmentList_MembersInjector
    implements MembersInjector<TaskPersonnelAssignFragmentList> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<TaskPersonnelAssignContractList.Presenter> mPresenterProvider;

  public TaskPersonnelAssignFragmentList_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TaskPersonnelAssignContractList.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TaskPersonnelAssignFragmentList> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TaskPersonnelAssignContractList.Presenter> mPresenterProvider) {
    return new TaskPersonnelAssignFragmentList_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(TaskPersonnelAssignFragmentList instance) {
    // A null target ends the call with a NullPointerException before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The child injector is assigned first, then the presenter, following the order in which the
    // providers were declared.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }
}
