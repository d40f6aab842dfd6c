/*
 * Supplies a TodayExceptionActivity with a DispatchingAndroidInjector for fragments and a
 * TodayExceptionFragment, using two providers kept from construction and read inside
 * injectMembers.
 */
package com.altavik.moudule.project.activity;

import androidx.fragment.app.Fragment;

import com.altavik.moudule.project.fragment.TodayExceptionFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TodayExceptionActivity_MembersInjector implements MembersInjector<TodayExceptionActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  // Its get() result becomes mFragment; nothing is cached here, so reuse of one fragment depends
  // on the binding.
  private final Provider<TodayExceptionFragment> mFragmentProvider;

  // Only stores the providers; neither is validated or called until injectMembers.
  public TodayExceptionActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TodayExceptionFragment> mFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  public static MembersInjector<TodayExceptionActivity> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TodayExceptionFragment> mFragmentProvider) {
    return new TodayExceptionActivity_MembersInjector(childFragmentInjectorProvider, mFragmentProvider);
  }

  @Override
  public void injectMembers(TodayExceptionActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assigned first, then mFragment; both come from fresh get() calls, so the activity sees
    // whatever each binding yields at injection time.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mFragment = mFragmentProvider.get();
  }
}
