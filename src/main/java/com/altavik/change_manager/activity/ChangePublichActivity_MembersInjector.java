/*
 * Injects a ChangePublichActivity. Its mFragment field has the type ChangePublicFragment. Two
 * providers are stored by the constructor or create, and each injectMembers call reads both once
 * and assigns the results directly to the activity.
 */
package com.altavik.change_manager.activity;

import androidx.fragment.app.Fragment;

import com.altavik.change_manager.fragment.ChangePublicFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ChangePublichActivity_MembersInjector
    implements MembersInjector<ChangePublichActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ChangePublicFragment> mFragmentProvider;

  public ChangePublichActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ChangePublicFragment> mFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  public static MembersInjector<ChangePublichActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ChangePublicFragment> mFragmentProvider) {
    return new ChangePublichActivity_MembersInjector(
        childFragmentInjectorProvider, mFragmentProvider);
  }

  @Override
  public void injectMembers(ChangePublichActivity instance) {
    // The null guard comes before any provider call, so nothing is fetched for a null target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // If this provider throws, injection stops here and mFragment keeps its earlier value.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    // mFragment is written directly, so the activity's field must be visible in the package; its
    // value is whatever the provider yields for this call.
    instance.mFragment = mFragmentProvider.get();
  }
}
