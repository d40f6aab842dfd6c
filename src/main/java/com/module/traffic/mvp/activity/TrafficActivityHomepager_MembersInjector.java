/*
 * Fills the two injected fields of a TrafficActivityHomepager: the child fragment injector and the
 * homepage fragment. create wraps the two providers, and each injectMembers call takes one value
 * from each of them. With a provider like TrafficFragmentHomepager_Factory, every injection gets a
 * newly built fragment.
 */
package com.module.traffic.mvp.activity;

import androidx.fragment.app.Fragment;

import com.module.traffic.mvp.fragment.TrafficFragmentHomepager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TrafficActivityHomepager_MembersInjector implements MembersInjector<TrafficActivityHomepager> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<TrafficFragmentHomepager> mFragmentProvider;

  public TrafficActivityHomepager_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TrafficFragmentHomepager> mFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  public static MembersInjector<TrafficActivityHomepager> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TrafficFragmentHomepager> mFragmentProvider) {
    return new TrafficActivityHomepager_MembersInjector(
        childFragmentInjectorProvider, mFragmentProvider);
  }

  @Override
  public void injectMembers(TrafficActivityHomepager instance) {
    if (instance == null) {
      // A null target fails here, before either provider is asked for a value.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    // Runs after the fragment injector is set, so if this provider throws, childFragmentInjector
    // is already assigned.
    instance.mFragment = mFragmentProvider.get();
  }
}
