/*
 * Supplies a ChangeProcessListActivity with two dependencies taken from providers stored at
 * construction. The static create method simply forwards to the constructor. Every injectMembers
 * call reads both providers again rather than reusing earlier values, and writes the results
 * straight into the activity's fields.
 */
package com.altavik.change_manager.activity;

import androidx.fragment.app.Fragment;

import com.altavik.change_manager.fragment.ChangeProcessListFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ChangeProcessListActivity_MembersInjector
    implements MembersInjector<ChangeProcessListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ChangeProcessListFragment> mFragmentProvider;

  public ChangeProcessListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ChangeProcessListFragment> mFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  public static MembersInjector<ChangeProcessListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ChangeProcessListFragment> mFragmentProvider) {
    return new ChangeProcessListActivity_MembersInjector(
        childFragmentInjectorProvider, mFragmentProvider);
  }

  @Override
  public void injectMembers(ChangeProcessListActivity instance) {
    // A null activity is rejected at the start, before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The assignment order matters only on failure: if this get() throws, mFragment is not
    // touched.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    // mFragment needs package or wider visibility in ChangeProcessListActivity, since it is
    // written from this class rather than through a setter.
    instance.mFragment = mFragmentProvider.get();
  }
}
