/*
 * Fills the two injectable fields of a MaterialPurchaseDealwithActivitySubmit from Dagger
 * providers: the child fragment injector, and a MaterialPurchaseDealwithFragmentSubmit kept in
 * materialCheckDealFragment. The constructor and create only store the providers. They are queried
 * only when injectMembers runs, which pulls one value from each provider per call.
 */
package com.altavik.tfhelper.material.activity;

import androidx.fragment.app.Fragment;

import com.altavik.tfhelper.material.fragment.MaterialPurchaseDealwithFragmentSubmit;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MaterialPurchaseDealwithActivitySubmit_MembersInjector implements MembersInjector<MaterialPurchaseDealwithActivitySubmit> {
  /**
   * Source of the DispatchingAndroidInjector for Fragment that the activity keeps in
   * childFragmentInjector.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MaterialPurchaseDealwithFragmentSubmit> materialCheckDealFragmentProvider;

  public MaterialPurchaseDealwithActivitySubmit_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MaterialPurchaseDealwithFragmentSubmit> materialCheckDealFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.materialCheckDealFragmentProvider = materialCheckDealFragmentProvider;
  }

  /**
   * Static factory equivalent to the constructor; it calls neither provider.
   */
  public static MembersInjector<MaterialPurchaseDealwithActivitySubmit> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MaterialPurchaseDealwithFragmentSubmit> materialCheckDealFragmentProvider) {
    return new MaterialPurchaseDealwithActivitySubmit_MembersInjector(
        childFragmentInjectorProvider, materialCheckDealFragmentProvider);
  }

  @Override
  public void injectMembers(MaterialPurchaseDealwithActivitySubmit instance) {
    // A null target fails here, before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    // If this get() throws, childFragmentInjector has already been written on the instance.
    instance.materialCheckDealFragment = materialCheckDealFragmentProvider.get();
  }
}
