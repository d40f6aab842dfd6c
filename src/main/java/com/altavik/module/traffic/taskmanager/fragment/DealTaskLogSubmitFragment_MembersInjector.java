/*
 * Copies two dependencies into a DealTaskLogSubmitFragment: the child-fragment dispatcher and its
 * DealTaskLogContract presenter. The providers are fixed when the injector is built through create
 * or the constructor. After that, injectMembers can run on any number of fragments, and it asks
 * each provider for a value at the moment of each call.
 */
package com.altavik.module.traffic.taskmanager.fragment;

import androidx.fragment.app.Fragment;

import com.altavik.module.traffic.taskmanager.contract.DealTaskLogContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DealTaskLogSubmitFragment_MembersInjector implements MembersInjector<DealTaskLogSubmitFragment> {
  /**
   * Supplies the value written to the fragment's childFragmentInjector field.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<DealTaskLogContract.Presenter> mPresenterProvider;

  public DealTaskLogSubmitFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DealTaskLogContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DealTaskLogSubmitFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DealTaskLogContract.Presenter> mPresenterProvider) {
    return new DealTaskLogSubmitFragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(DealTaskLogSubmitFragment instance) {
    // A null target fails at once with a NullPointerException, before either provider is asked for
    // a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }
}
