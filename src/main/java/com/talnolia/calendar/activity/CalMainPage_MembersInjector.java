/*
 * Fills the injectable fields of a CalMainPage activity from two providers: a dispatching injector
 * for the activity's child fragments and a CalMainFragment. The providers are captured once when
 * the injector is built. Each injectMembers call asks both providers for a value, so whether pages
 * share one fragment or get a new one depends on how those providers are bound.
 */
package com.talnolia.calendar.activity;

import androidx.fragment.app.Fragment;

import com.talnolia.calendar.fragments.CalMainFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CalMainPage_MembersInjector implements MembersInjector<CalMainPage> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CalMainFragment> calFragmentProvider;

  public CalMainPage_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CalMainFragment> calFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.calFragmentProvider = calFragmentProvider;
  }

  public static MembersInjector<CalMainPage> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CalMainFragment> calFragmentProvider) {
    return new CalMainPage_MembersInjector(childFragmentInjectorProvider, calFragmentProvider);
  }

  @Override
  public void injectMembers(CalMainPage instance) {
    // A null target is rejected before either provider is asked for a value, so no provider work
    // runs for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are written directly, so on CalMainPage they must stay non-private and visible to
    // this package.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.calFragment = calFragmentProvider.get();
  }
}
