/*
 * Sets three fields on a constructed DealTaskInfoSubmitFragment: the child fragment dispatcher, a
 * task status string, and a DealTaskInfoContract presenter. Each value is pulled from its own
 * provider only inside injectMembers. The matching factory applies this straight after
 * construction, and create stores the providers in the same order as the constructor.
 */
package com.altavik.module.traffic.taskmanager.fragment;

import androidx.fragment.app.Fragment;

import com.altavik.module.traffic.taskmanager.contract.DealTaskInfoContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DealTaskInfoSubmitFragment_MembersInjector implements MembersInjector<DealTaskInfoSubmitFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  // The task status arrives as a plain string from its provider. The fragment sees whatever value
  // that binding yields at injection time.
  private final Provider<String> taskStatusProvider;

  private final Provider<DealTaskInfoContract.Presenter> mPresenterProvider;

  public DealTaskInfoSubmitFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<String> taskStatusProvider,
      Provider<DealTaskInfoContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.taskStatusProvider = taskStatusProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DealTaskInfoSubmitFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<String> taskStatusProvider,
      Provider<DealTaskInfoContract.Presenter> mPresenterProvider) {
    return new DealTaskInfoSubmitFragment_MembersInjector(childFragmentInjectorProvider, taskStatusProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(DealTaskInfoSubmitFragment instance) {
    // Refusing null first means no provider is asked for a value when the call is invalid.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in the order dispatcher, task status, presenter. They are written
    // directly, so each must be reachable from this package.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.taskStatus = taskStatusProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }
}
