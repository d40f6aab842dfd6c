/*
 * Supplies a MaterialPurchaseSheetDetailActivityList with its childFragmentInjector and with
 * mFragment, a MaterialPurchaseSheetDetailFragmentList. Each value is drawn from a Dagger provider
 * captured at construction. Only injectMembers reads the providers, once per field per call.
 */
package com.altavik.tfhelper.material.activity;

import androidx.fragment.app.Fragment;

import com.altavik.tfhelper.material.fragment.MaterialPurchaseSheetDetailFragmentList;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MaterialPurchaseSheetDetailActivityList_MembersInjector implements MembersInjector<MaterialPurchaseSheetDetailActivityList> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Provides the MaterialPurchaseSheetDetailFragmentList written to mFragment.
   */
  private final Provider<MaterialPurchaseSheetDetailFragmentList> mFragmentProvider;

  /**
   * Records the providers; a null one fails only later, when injectMembers calls get().
   */
  public MaterialPurchaseSheetDetailActivityList_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MaterialPurchaseSheetDetailFragmentList> mFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  public static MembersInjector<MaterialPurchaseSheetDetailActivityList> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MaterialPurchaseSheetDetailFragmentList> mFragmentProvider) {
    return new MaterialPurchaseSheetDetailActivityList_MembersInjector(
        childFragmentInjectorProvider, mFragmentProvider);
  }

  @Override
  public void injectMembers(MaterialPurchaseSheetDetailActivityList instance) {
    // Refuses a null activity before touching either provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The child fragment injector is set first, then mFragment; a throw from the second provider
    // leaves this assignment in place.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mFragment = mFragmentProvider.get();
  }
}
