/*
 * Fills the injectable fields of a CalSearchPage activity from two providers: a dispatching
 * injector for its child fragments and a CalSearchFragment. Both providers are held from
 * construction onward and asked for a value on each injectMembers call. The fragment instance the
 * page receives therefore depends on how the CalSearchFragment provider is bound.
 */
package com.talnolia.calendar.activity;

import androidx.fragment.app.Fragment;

import com.talnolia.calendar.fragments.CalSearchFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CalSearchPage_MembersInjector implements MembersInjector<CalSearchPage> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CalSearchFragment> calSearchFragmentProvider;

  public CalSearchPage_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CalSearchFragment> calSearchFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.calSearchFragmentProvider = calSearchFragmentProvider;
  }

  public static MembersInjector<CalSearchPage> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CalSearchFragment> calSearchFragmentProvider) {
    return new CalSearchPage_MembersInjector(childFragmentInjectorProvider, calSearchFragmentProvider);
  }

  @Override
  public void injectMembers(CalSearchPage instance) {
    // A null target is rejected before either provider is touched, so a failed call leaves no
    // provider side effects.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // These assignments require both fields on CalSearchPage to be non-private and reachable from
    // this package.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.calSearchFragment = calSearchFragmentProvider.get();
  }
}
