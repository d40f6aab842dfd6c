/*
 * Sets the child-fragment injector and the presenter on a CockpitVisualScheduleFragment from two
 * providers, and the fragment's factory runs this right after construction. The providers are
 * stored at construction and queried each time injectMembers runs.
 */
package com.altavik.moudule.project.fragment;

import androidx.fragment.app.Fragment;

import com.altavik.moudule.project.contract.CockpitVisualScheduleContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CockpitVisualScheduleFragment_MembersInjector
    implements MembersInjector<CockpitVisualScheduleFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CockpitVisualScheduleContract.Presenter> mPresenterProvider;

  public CockpitVisualScheduleFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CockpitVisualScheduleContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CockpitVisualScheduleFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CockpitVisualScheduleContract.Presenter> mPresenterProvider) {
    return new CockpitVisualScheduleFragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(CockpitVisualScheduleFragment instance) {
    // A null target is rejected with an explicit NullPointerException before either provider is
    // queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both fields are written directly, so they must be non-private members of the fragment, and
    // the child injector is assigned before the presenter.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }
}
