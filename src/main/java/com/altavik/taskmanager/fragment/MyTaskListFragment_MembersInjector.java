/*
 * Populates a constructed MyTaskListFragment with its child-fragment dispatching injector and its
 * MyTaskContract presenter. Each injectMembers call queries the two providers given at
 * construction, one after the other, and assigns the results directly to the fragment's fields.
 */
package com.altavik.taskmanager.fragment;

import androidx.fragment.app.Fragment;

import com.altavik.taskmanager.contract.MyTaskContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MyTaskListFragment_MembersInjector
    implements MembersInjector<MyTaskListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MyTaskContract.Presenter> mPresenterProvider;

  /**
   * Only stores the providers, so nothing is resolved until injectMembers runs.
   */
  public MyTaskListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MyTaskContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyTaskListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MyTaskContract.Presenter> mPresenterProvider) {
    return new MyTaskListFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Injecting the same fragment twice simply overwrites both fields with newly provided values.
   */
  @Override
  public void injectMembers(MyTaskListFragment instance) {
    // Throws before querying either provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }
}
