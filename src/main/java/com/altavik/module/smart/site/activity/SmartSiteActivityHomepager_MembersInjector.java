/*
 * Fills two fields of a SmartSiteActivityHomepager instance, childFragmentInjector and mFragment,
 * from providers passed to the constructor or to create. injectMembers has to run on an existing
 * instance before either field is read. It calls get on each provider on every call, so whether
 * the activity receives a shared fragment or a fresh one depends on the provider supplied.
 */
package com.altavik.module.smart.site.activity;

import androidx.fragment.app.Fragment;

import com.altavik.module.smart.site.fragment.SmartSiteFragmentHomepager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SmartSiteActivityHomepager_MembersInjector
    implements MembersInjector<SmartSiteActivityHomepager> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SmartSiteFragmentHomepager> mFragmentProvider;

  public SmartSiteActivityHomepager_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SmartSiteFragmentHomepager> mFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  public static MembersInjector<SmartSiteActivityHomepager> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SmartSiteFragmentHomepager> mFragmentProvider) {
    return new SmartSiteActivityHomepager_MembersInjector(
        childFragmentInjectorProvider, mFragmentProvider);
  }

  @Override
  public void injectMembers(SmartSiteActivityHomepager instance) {
    // A null target fails at once with a NullPointerException instead of leaving the fields unset.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are assigned directly, so they must stay non-private in the activity, which
    // shares this package.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mFragment = mFragmentProvider.get();
  }
}
