/*
 * Assigns a TaskPersonnelAssignFragmentList its child fragment injector and a
 * TaskPersonnelAssignContractList presenter, taking both from providers stored at construction.
 * Each injectMembers call requests one value from each provider in field order. A provider that
 * returns new objects therefore gives every fragment its own presenter.
 */
package com.altavik.taskmanager.fragment;

import androidx.fragment.app.Fragment;

import com.altavik.taskmanager.contract.TaskPersonnelAssignContractList;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TaskPersonnelAssignFragmentList_MembersInjector implements MembersInjector<TaskPersonnelAssignFragmentList> {
  /**
   * Supplies the DispatchingAndroidInjector for child fragments. It is assigned before the
   * presenter, so it is set even if the presenter provider then fails.
   */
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
    return new TaskPersonnelAssignFragmentList_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(TaskPersonnelAssignFragmentList instance) {
    // Null instances are rejected explicitly with a message rather than failing on the first field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }
}
