/*
 * Assigns a MaterialPurchaseRefusedActivitySubmit its childFragmentInjector and its
 * materialCheckRefusedFragment, typed MaterialPurchaseRefusedFragmentSubmit, from two Dagger
 * providers. Construction only records the providers. Each injectMembers call asks each provider
 * for one value, so repeated calls may hand the activity new objects or the same ones, depending
 * on the binding.
 */
package com.altavik.tfhelper.material.activity;

import androidx.fragment.app.Fragment;

import com.altavik.tfhelper.material.fragment.MaterialPurchaseRefusedFragmentSubmit;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MaterialPurchaseRefusedActivitySubmit_MembersInjector implements MembersInjector<MaterialPurchaseRefusedActivitySubmit> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Provider whose value goes into materialCheckRefusedFragment.
   */
  private final Provider<MaterialPurchaseRefusedFragmentSubmit> materialCheckRefusedFragmentProvider;

  public MaterialPurchaseRefusedActivitySubmit_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MaterialPurchaseRefusedFragmentSubmit> materialCheckRefusedFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.materialCheckRefusedFragmentProvider = materialCheckRefusedFragmentProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<MaterialPurchaseRefusedActivitySubmit> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MaterialPurchaseRefusedFragmentSubmit> materialCheckRefusedFragmentProvider) {
    return new MaterialPurchaseRefusedActivitySubmit_MembersInjector(
        childFragmentInjectorProvider, materialCheckRefusedFragmentProvider);
  }

  @Override
  public void injectMembers(MaterialPurchaseRefusedActivitySubmit instance) {
    // Null guard: throws before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    // Written after childFragmentInjector; an exception here leaves that first field set.
    instance.materialCheckRefusedFragment = materialCheckRefusedFragmentProvider.get();
  }
}
