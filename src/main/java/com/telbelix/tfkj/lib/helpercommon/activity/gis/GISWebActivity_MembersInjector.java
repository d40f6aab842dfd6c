/*
 * Fills a GISWebActivity's childFragmentInjector and mFragment from two Providers supplied at
 * construction. injectMembers rejects a null activity, then reads one value from each provider and
 * stores it directly on the activity, child-fragment injector first.
 */
package com.telbelix.tfkj.lib.helpercommon.activity.gis;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.helpercommon.fragment.gis.GISWebFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class GISWebActivity_MembersInjector implements MembersInjector<GISWebActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<GISWebFragment> mFragmentProvider;

  public GISWebActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GISWebFragment> mFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  /**
   * Static factory typed as MembersInjector; it only forwards to the public constructor, so both
   * routes yield an equivalent injector.
   */
  public static MembersInjector<GISWebActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GISWebFragment> mFragmentProvider) {
    return new GISWebActivity_MembersInjector(childFragmentInjectorProvider, mFragmentProvider);
  }

  @Override
  public void injectMembers(GISWebActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    // get() runs on every injection, so two activities trigger two lookups; whether they share one
    // GISWebFragment depends on how the provider is bound.
    instance.mFragment = mFragmentProvider.get();
  }
}
