/*
 * Writes the injected fields into an existing CooperationMeetingQRCSuccessFragment. The two
 * Providers, for the child fragment injector and for the presenter, are stored at construction or
 * through create. Each injectMembers call then takes one value from each provider and assigns it
 * directly to the fragment.
 */
package com.project.module_project_cooperation.fragment;

import androidx.fragment.app.Fragment;

import com.project.module_project_cooperation.contract.CooperationMeetingQRCSuccessContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CooperationMeetingQRCSuccessFragment_MembersInjector
    implements MembersInjector<CooperationMeetingQRCSuccessFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CooperationMeetingQRCSuccessContract.Presenter> mPresenterProvider;

  public CooperationMeetingQRCSuccessFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CooperationMeetingQRCSuccessContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CooperationMeetingQRCSuccessFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CooperationMeetingQRCSuccessContract.Presenter> mPresenterProvider) {
    return new CooperationMeetingQRCSuccessFragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(CooperationMeetingQRCSuccessFragment instance) {
    // Guard for a null target. It throws NullPointerException before either provider's get runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assignments run in the order child injector, then presenter. If the presenter provider
    // throws, the child injector has already been replaced while mPresenter keeps its previous
    // value.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }
}
