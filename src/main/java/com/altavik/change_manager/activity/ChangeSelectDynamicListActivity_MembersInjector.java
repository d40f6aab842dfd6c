/*
 * Gives a ChangeSelectDynamicListActivity its child fragment injector and its list fragment. The
 * two providers passed to the constructor or create are kept in final fields. injectMembers first
 * rejects null, then reads each provider once and writes both values directly into the activity.
 */
package com.altavik.change_manager.activity;

import androidx.fragment.app.Fragment;

import com.altavik.change_manager.fragment.ChangeSelectDynamicListFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ChangeSelectDynamicListActivity_MembersInjector
    implements MembersInjector<ChangeSelectDynamicListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ChangeSelectDynamicListFragment> mFragmentProvider;

  public ChangeSelectDynamicListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ChangeSelectDynamicListFragment> mFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  public static MembersInjector<ChangeSelectDynamicListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ChangeSelectDynamicListFragment> mFragmentProvider) {
    return new ChangeSelectDynamicListActivity_MembersInjector(
        childFragmentInjectorProvider, mFragmentProvider);
  }

  @Override
  public void injectMembers(ChangeSelectDynamicListActivity instance) {
    // Failing fast on null means no provider is asked for a value that could never be stored.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Providers are read in field order, so a failure here leaves both fields unchanged.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    // mFragment gets the provider's current ChangeSelectDynamicListFragment; whether that instance
    // is new or shared depends on the provider supplied.
    instance.mFragment = mFragmentProvider.get();
  }
}
