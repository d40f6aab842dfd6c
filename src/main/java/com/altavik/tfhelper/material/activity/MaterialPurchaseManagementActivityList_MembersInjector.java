/*
 * Injects a MaterialPurchaseManagementActivityList by pulling one value from each of its two
 * Dagger providers and writing them to childFragmentInjector and mFragment. Building the injector
 * resolves nothing; resolution happens on every injectMembers call.
 */
package com.altavik.tfhelper.material.activity;

import androidx.fragment.app.Fragment;

import com.altavik.tfhelper.material.fragment.MaterialPurchaseManagementFragmentList;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MaterialPurchaseManagementActivityList_MembersInjector implements MembersInjector<MaterialPurchaseManagementActivityList> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Supplies the MaterialPurchaseManagementFragmentList assigned to mFragment.
   */
  private final Provider<MaterialPurchaseManagementFragmentList> mFragmentProvider;

  /**
   * Keeps both providers as given; a null provider only shows up as an exception later, when
   * injectMembers calls get() on it.
   */
  public MaterialPurchaseManagementActivityList_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MaterialPurchaseManagementFragmentList> mFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  public static MembersInjector<MaterialPurchaseManagementActivityList> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MaterialPurchaseManagementFragmentList> mFragmentProvider) {
    return new MaterialPurchaseManagementActivityList_MembersInjector(
        childFragmentInjectorProvider, mFragmentProvider);
  }

  @Override
  public void injectMembers(MaterialPurchaseManagementActivityList instance) {
    // A null target is refused up front, so no provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    // Runs after the child injector is set; a failure here leaves that first field already
    // assigned.
    instance.mFragment = mFragmentProvider.get();
  }
}
