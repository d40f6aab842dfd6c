/*
 * Sets the two injectable fields of a MaterialPurchaseFilterActivity from Dagger providers:
 * childFragmentInjector, and the field named MaterialPurchaseFilterFragment, which receives a
 * MaterialPurchaseFilterFragment object. The providers are stored at construction and read only
 * inside injectMembers, with one get() per field per call.
 */
package com.altavik.tfhelper.material.activity;

import androidx.fragment.app.Fragment;

import com.altavik.tfhelper.material.fragment.MaterialPurchaseFilterFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MaterialPurchaseFilterActivity_MembersInjector implements MembersInjector<MaterialPurchaseFilterActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Provider for the value written into the activity's field named MaterialPurchaseFilterFragment.
   */
  private final Provider<MaterialPurchaseFilterFragment> materialPurchaseFilterFragmentProvider;

  public MaterialPurchaseFilterActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MaterialPurchaseFilterFragment> materialPurchaseFilterFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.materialPurchaseFilterFragmentProvider = materialPurchaseFilterFragmentProvider;
  }

  /**
   * Same result as calling the constructor directly.
   */
  public static MembersInjector<MaterialPurchaseFilterActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MaterialPurchaseFilterFragment> materialPurchaseFilterFragmentProvider) {
    return new MaterialPurchaseFilterActivity_MembersInjector(
        childFragmentInjectorProvider, materialPurchaseFilterFragmentProvider);
  }

  @Override
  public void injectMembers(MaterialPurchaseFilterActivity instance) {
    // Rejects a null target with NullPointerException before either provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // These direct field writes from another class require the target fields to be visible in this
    // package, so they cannot be private.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.MaterialPurchaseFilterFragment = materialPurchaseFilterFragmentProvider.get();
  }
}
