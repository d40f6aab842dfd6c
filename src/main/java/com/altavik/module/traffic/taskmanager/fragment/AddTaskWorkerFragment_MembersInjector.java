/*
 * Fills the injectable fields of an existing AddTaskWorkerFragment: its child fragment dispatcher
 * and its AddTaskWorkerContract presenter. Each is taken from its own provider at the moment
 * injectMembers runs. The matching factory calls this right after constructing the fragment, and
 * create pairs the two providers.
 */
package com.altavik.module.traffic.taskmanager.fragment;

import androidx.fragment.app.Fragment;

import com.altavik.module.traffic.taskmanager.contract.AddTaskWorkerContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddTaskWorkerFragment_MembersInjector implements MembersInjector<AddTaskWorkerFragment> {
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
    return new AddTaskWorkerFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(AddTaskWorkerFragment instance) {
    // A null target fails fast with NullPointerException before either provider is asked, so no
    // provider side effects happen for a bad call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned directly rather than through setters, so they must stay non-private and
    // reachable from this package.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }
}
