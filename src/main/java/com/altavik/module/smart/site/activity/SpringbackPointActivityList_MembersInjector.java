/*
 * Sets up a SpringbackPointActivityList by taking one value from each of two providers and storing
 * the results in its childFragmentInjector and mFragment fields. Both providers are captured once,
 * through the constructor or through the static create method, and are reused for every activity
 * this injector handles. Each injectMembers call triggers a fresh get on both providers, so the
 * fragment instance the activity receives depends on how its provider is scoped.
 */
package com.altavik.module.smart.site.activity;

import androidx.fragment.app.Fragment;

import com.altavik.module.smart.site.fragment.SpringbackPointFragmentList;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SpringbackPointActivityList_MembersInjector
    implements MembersInjector<SpringbackPointActivityList> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SpringbackPointFragmentList> mFragmentProvider;

  public SpringbackPointActivityList_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SpringbackPointFragmentList> mFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  public static MembersInjector<SpringbackPointActivityList> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SpringbackPointFragmentList> mFragmentProvider) {
    return new SpringbackPointActivityList_MembersInjector(
        childFragmentInjectorProvider, mFragmentProvider);
  }

  @Override
  public void injectMembers(SpringbackPointActivityList instance) {
    // Guards against a null target before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are written directly, so they must stay non-private in
    // SpringbackPointActivityList, which sits in this package.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mFragment = mFragmentProvider.get();
  }
}
