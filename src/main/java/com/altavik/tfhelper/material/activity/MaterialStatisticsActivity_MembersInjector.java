/*
 * Fills the two injectable fields of a MaterialStatisticsActivity that already exists, taking each
 * value from its own Provider. The static create method and the constructor only store the
 * providers, and nothing is fetched until injectMembers runs. A caller must therefore construct
 * the activity first and inject it before either field is read.
 */
package com.altavik.tfhelper.material.activity;

import androidx.fragment.app.Fragment;

import com.altavik.tfhelper.material.fragment.MaterialStatisticsFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MaterialStatisticsActivity_MembersInjector implements MembersInjector<MaterialStatisticsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MaterialStatisticsFragment> mFragmentProvider;

  public MaterialStatisticsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MaterialStatisticsFragment> mFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  public static MembersInjector<MaterialStatisticsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MaterialStatisticsFragment> mFragmentProvider) {
    return new MaterialStatisticsActivity_MembersInjector(
        childFragmentInjectorProvider, mFragmentProvider);
  }

  @Override
  public void injectMembers(MaterialStatisticsActivity instance) {
    // A null target is rejected before any provider is asked, so a failed call runs no provider's
    // get().
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mFragment = mFragmentProvider.get();
  }
}
