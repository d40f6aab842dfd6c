/*
 * Completes a TaskManagerMainFragment after construction by setting its childFragmentInjector and
 * mPresenter fields, the latter typed as TaskManagerMainContract.Presenter. Each field is filled
 * from its own Provider at injection time, so repeated calls may assign new objects depending on
 * how the providers are bound. A factory such as the one above runs this injector on each fragment
 * it creates.
 */
package com.altavik.module.traffic.taskmanager.fragment;

import androidx.fragment.app.Fragment;

import com.altavik.module.traffic.taskmanager.contract.TaskManagerMainContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TaskManagerMainFragment_MembersInjector
    implements MembersInjector<TaskManagerMainFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<TaskManagerMainContract.Presenter> mPresenterProvider;

  public TaskManagerMainFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TaskManagerMainContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TaskManagerMainFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TaskManagerMainContract.Presenter> mPresenterProvider) {
    return new TaskManagerMainFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(TaskManagerMainFragment instance) {
    // Rejects null with a NullPointerException carrying a fixed message, so no provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }
}
