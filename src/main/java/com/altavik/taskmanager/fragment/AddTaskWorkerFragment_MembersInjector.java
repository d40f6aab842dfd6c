/*
 * Fills the injectable fields of an existing AddTaskWorkerFragment from two Dagger providers: one
 * for the child-fragment DispatchingAndroidInjector and one for the AddTaskWorkerContract
 * presenter. The constructor stores the providers once, and each injectMembers call queries them,
 * so the fragment's own constructor never sees these values.
 */
package com.altavik.taskmanager.fragment;

import androidx.fragment.app.Fragment;

import com.altavik.taskmanager.contract.AddTaskWorkerContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AddTaskWorkerFragment_MembersInjector
    implements MembersInjector<AddTaskWorkerFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AddTaskWorkerContract.Presenter> mPresenterProvider;

  public AddTaskWorkerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AddTaskWorkerContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddTaskWorkerFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AddTaskWorkerContract.Presenter> mPresenterProvider) {
    return new AddTaskWorkerFragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(AddTaskWorkerFragment instance) {
    // A null target fails fast here, before either provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are written directly rather than through setters, so they must not be private in
    // the fragment, and each injection makes a fresh get() call.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }
}
