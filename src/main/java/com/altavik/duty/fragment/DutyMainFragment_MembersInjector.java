/*
 * Fills DutyMainFragment's child fragment injector and its mPersent presenter from providers held
 * since construction. create is an equivalent static factory. DutyMainFragment_Factory uses an
 * injector like this one right after it calls the fragment's constructor. So the presenter is
 * available once the factory returns, and is not yet set while the constructor runs.
 */
package com.altavik.duty.fragment;

import androidx.fragment.app.Fragment;

import com.altavik.duty.presenter.DutyMainPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DutyMainFragment_MembersInjector implements MembersInjector<DutyMainFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<DutyMainPresenter> mPersentProvider;

  public DutyMainFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DutyMainPresenter> mPersentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPersentProvider = mPersentProvider;
  }

  public static MembersInjector<DutyMainFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DutyMainPresenter> mPersentProvider) {
    return new DutyMainFragment_MembersInjector(childFragmentInjectorProvider, mPersentProvider);
  }

  @Override
  public void injectMembers(DutyMainFragment instance) {
    // Rejects a null fragment before asking either provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    // The presenter comes from the provider on every call, so repeated injection may replace
    // mPersent with a different object, depending on that provider's scope.
    instance.mPersent = mPersentProvider.get();
  }
}
