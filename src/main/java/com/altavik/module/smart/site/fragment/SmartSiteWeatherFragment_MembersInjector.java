/*
 * Injects a SmartSiteWeatherFragment's childFragmentInjector and its SmartSiteWeatherContract
 * presenter from two providers kept for the injector's lifetime. SmartSiteWeatherFragment_Factory
 * applies this injector to every fragment it constructs, before handing the fragment out.
 */
package com.altavik.module.smart.site.fragment;

import androidx.fragment.app.Fragment;

import com.altavik.module.smart.site.contract.SmartSiteWeatherContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SmartSiteWeatherFragment_MembersInjector
    implements MembersInjector<SmartSiteWeatherFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SmartSiteWeatherContract.Presenter> mPresenterProvider;

  public SmartSiteWeatherFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SmartSiteWeatherContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SmartSiteWeatherFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SmartSiteWeatherContract.Presenter> mPresenterProvider) {
    return new SmartSiteWeatherFragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(SmartSiteWeatherFragment instance) {
    // Fails fast on a null target with a NullPointerException, so neither provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are written by direct assignment, which requires them to be non-private; each
    // call asks the providers anew.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }
}
