/*
 * Sets three fields on an existing DealTaskInfoSubmitFragment: the child fragment injector, a
 * String taskStatus and the DealTaskInfoContract presenter. The providers are fixed at
 * construction, and injectMembers reads each once per call in that order. The same fragment can be
 * reinjected, and each field then takes the provider's latest result.
 */
package com.altavik.taskmanager.fragment;

import androidx.fragment.app.Fragment;

import com.altavik.taskmanager.contract.DealTaskInfoContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DealTaskInfoSubmitFragment_MembersInjector
    implements MembersInjector<DealTaskInfoSubmitFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Plain String binding for taskStatus; its value is set by whatever binding feeds this provider.
   */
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
    return new DealTaskInfoSubmitFragment_MembersInjector(
        childFragmentInjectorProvider, taskStatusProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(DealTaskInfoSubmitFragment instance) {
    // Null is rejected before any field is assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    // Set before the presenter, so a failing presenter provider leaves taskStatus already written.
    instance.taskStatus = taskStatusProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }
}
