/*
 * Populates a MaterialPurchasePlanActivityList with a child fragment injector and a
 * MaterialPurchasePlanFragmentList held in mFragment. Both come from Dagger providers passed in at
 * construction. Values are fetched only when injectMembers runs, not when the injector is created.
 */
package com.altavik.tfhelper.material.activity;

import androidx.fragment.app.Fragment;

import com.altavik.tfhelper.material.fragment.MaterialPurchasePlanFragmentList;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MaterialPurchasePlanActivityList_MembersInjector implements MembersInjector<MaterialPurchasePlanActivityList> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Source of the value stored in mFragment.
   */
  private final Provider<MaterialPurchasePlanFragmentList> mFragmentProvider;

  public MaterialPurchasePlanActivityList_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MaterialPurchasePlanFragmentList> mFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  /**
   * Builds the injector without resolving either provider.
   */
  public static MembersInjector<MaterialPurchasePlanActivityList> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MaterialPurchasePlanFragmentList> mFragmentProvider) {
    return new MaterialPurchasePlanActivityList_MembersInjector(
        childFragmentInjectorProvider, mFragmentProvider);
  }

  @Override
  public void injectMembers(MaterialPurchasePlanActivityList instance) {
    // Stops on a null target before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are written directly, so they must be accessible from this package.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mFragment = mFragmentProvider.get();
  }
}
