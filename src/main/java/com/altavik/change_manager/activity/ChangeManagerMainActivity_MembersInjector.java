/*
 * Populates a ChangeManagerMainActivity with its child fragment injector and its main fragment.
 * Both values come from providers captured by the constructor or create. injectMembers checks for
 * null, then reads each provider once and stores the result in the activity's package-visible
 * fields.
 */
package com.altavik.change_manager.activity;

import androidx.fragment.app.Fragment;

import com.altavik.change_manager.fragment.ChangeManagerMainFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ChangeManagerMainActivity_MembersInjector
    implements MembersInjector<ChangeManagerMainActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ChangeManagerMainFragment> mFragmentProvider;

  public ChangeManagerMainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ChangeManagerMainFragment> mFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  public static MembersInjector<ChangeManagerMainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ChangeManagerMainFragment> mFragmentProvider) {
    return new ChangeManagerMainActivity_MembersInjector(
        childFragmentInjectorProvider, mFragmentProvider);
  }

  @Override
  public void injectMembers(ChangeManagerMainActivity instance) {
    // The null guard runs before any provider is touched, so a null activity causes no provider
    // work.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The direct field write needs childFragmentInjector to be non-private in
    // ChangeManagerMainActivity.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    // mFragment is whatever the provider returns for this call; ChangeManagerMainFragment_Factory,
    // if used, returns a fresh instance that has already been injected.
    instance.mFragment = mFragmentProvider.get();
  }
}
