/*
 * Sets the injected fields of an existing CooperationMeetingQRCFragment from two Providers, one
 * for the child fragment injector and one for the presenter. Only injectMembers does any work: it
 * asks both providers for values and writes them into the fragment each time it is called.
 */
package com.project.module_project_cooperation.fragment;

import androidx.fragment.app.Fragment;

import com.project.module_project_cooperation.contract.CooperationMeetingQRCContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CooperationMeetingQRCFragment_MembersInjector
    implements MembersInjector<CooperationMeetingQRCFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CooperationMeetingQRCContract.Presenter> mPresenterProvider;

  public CooperationMeetingQRCFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CooperationMeetingQRCContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CooperationMeetingQRCFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CooperationMeetingQRCContract.Presenter> mPresenterProvider) {
    return new CooperationMeetingQRCFragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(CooperationMeetingQRCFragment instance) {
    // A null fragment causes a NullPointerException before any provider is called, so no half-done
    // injection is left behind.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call gets fresh values from the providers, so injecting the same fragment twice can
    // replace its presenter with a different object.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }
}
