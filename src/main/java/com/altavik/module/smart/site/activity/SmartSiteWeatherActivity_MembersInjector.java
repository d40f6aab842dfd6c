/*
 * Supplies a SmartSiteWeatherActivity with its child fragment injector and its
 * SmartSiteWeatherFragment by assigning childFragmentInjector and mFragment from two providers
 * held since construction. create is a static factory that calls the constructor with the same two
 * providers. Each injectMembers call fetches new values from both providers, and both fields must
 * be set before the activity uses them.
 */
package com.altavik.module.smart.site.activity;

import androidx.fragment.app.Fragment;

import com.altavik.module.smart.site.fragment.SmartSiteWeatherFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SmartSiteWeatherActivity_MembersInjector
    implements MembersInjector<SmartSiteWeatherActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SmartSiteWeatherFragment> mFragmentProvider;

  public SmartSiteWeatherActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SmartSiteWeatherFragment> mFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  public static MembersInjector<SmartSiteWeatherActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SmartSiteWeatherFragment> mFragmentProvider) {
    return new SmartSiteWeatherActivity_MembersInjector(
        childFragmentInjectorProvider, mFragmentProvider);
  }

  @Override
  public void injectMembers(SmartSiteWeatherActivity instance) {
    // A null activity is rejected with a NullPointerException before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Direct field writes require both fields to stay accessible from this package, that is, not
    // private.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mFragment = mFragmentProvider.get();
  }
}
