/*
 * Wires a MaterialPurchaseOrderDetailActivityList: injectMembers reads the child fragment injector
 * provider and then the MaterialPurchaseOrderDetailFragmentList provider, storing the results in
 * childFragmentInjector and mFragment. get() is called anew on each injection, so whether repeated
 * injections share objects depends on how each provider is bound.
 */
package com.altavik.tfhelper.material.activity;

import androidx.fragment.app.Fragment;

import com.altavik.tfhelper.material.fragment.MaterialPurchaseOrderDetailFragmentList;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MaterialPurchaseOrderDetailActivityList_MembersInjector implements MembersInjector<MaterialPurchaseOrderDetailActivityList> {
  /**
   * Provider of the DispatchingAndroidInjector for Fragment stored in childFragmentInjector.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MaterialPurchaseOrderDetailFragmentList> mFragmentProvider;

  public MaterialPurchaseOrderDetailActivityList_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MaterialPurchaseOrderDetailFragmentList> mFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  /**
   * Static factory returning a new injector over the same two providers.
   */
  public static MembersInjector<MaterialPurchaseOrderDetailActivityList> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MaterialPurchaseOrderDetailFragmentList> mFragmentProvider) {
    return new MaterialPurchaseOrderDetailActivityList_MembersInjector(
        childFragmentInjectorProvider, mFragmentProvider);
  }

  @Override
  public void injectMembers(MaterialPurchaseOrderDetailActivityList instance) {
    // Guard against a null activity; it throws before any get() call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mFragment = mFragmentProvider.get();
  }
}
