/*
 * Sets the injected fields of an existing CooperationMeetingFragment from two Providers, one for
 * the child fragment injector and one for the presenter. The constructor and create only store the
 * providers. injectMembers asks each provider for a value on every call and assigns it to the
 * fragment.
 */
package com.project.module_project_cooperation.fragment;

import androidx.fragment.app.Fragment;

import com.project.module_project_cooperation.contract.CooperationMeetingContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CooperationMeetingFragment_MembersInjector
    implements MembersInjector<CooperationMeetingFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CooperationMeetingContract.Presenter> mPresenterProvider;

  public CooperationMeetingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CooperationMeetingContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CooperationMeetingFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CooperationMeetingContract.Presenter> mPresenterProvider) {
    return new CooperationMeetingFragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(CooperationMeetingFragment instance) {
    // Rejects a null target with a NullPointerException before either provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The child injector is assigned before the presenter. If the presenter provider throws, the
    // child injector stays set and mPresenter keeps its earlier value.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }
}
