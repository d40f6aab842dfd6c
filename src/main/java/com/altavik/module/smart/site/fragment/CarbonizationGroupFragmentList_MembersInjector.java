/*
 * Sets a CarbonizationGroupFragmentList's childFragmentInjector and its mPresenter, typed by
 * CarboniaztionGroupContract, from two providers held for the life of the injector.
 * CarbonizationGroupFragmentList_Factory calls injectMembers on each fragment it constructs.
 */
package com.altavik.module.smart.site.fragment;

import androidx.fragment.app.Fragment;

import com.altavik.module.smart.site.contract.CarboniaztionGroupContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CarbonizationGroupFragmentList_MembersInjector
    implements MembersInjector<CarbonizationGroupFragmentList> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CarboniaztionGroupContract.Presenter> mPresenterProvider;

  public CarbonizationGroupFragmentList_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CarboniaztionGroupContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CarbonizationGroupFragmentList> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CarboniaztionGroupContract.Presenter> mPresenterProvider) {
    return new CarbonizationGroupFragmentList_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(CarbonizationGroupFragmentList instance) {
    // Rejects a null target before either provider runs, so nothing is fetched for a missing
    // fragment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both fields are assigned directly from this class, so they must stay visible to the package;
    // values are pulled from the providers on every call.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }
}
