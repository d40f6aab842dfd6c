/*
 * Completes injection of a MaterialPurchaseOrderReceiptActivitySubmit by assigning its
 * childFragmentInjector and materialPurchaseOrderReceiptFragmentSubmit fields from two Dagger
 * providers. The constructor and create only capture the providers. injectMembers is the single
 * place where values are obtained: one get() per field, in a fixed order with the child fragment
 * injector first.
 */
package com.altavik.tfhelper.material.activity;

import androidx.fragment.app.Fragment;

import com.altavik.tfhelper.material.fragment.MaterialPurchaseOrderReceiptFragmentSubmit;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MaterialPurchaseOrderReceiptActivitySubmit_MembersInjector implements MembersInjector<MaterialPurchaseOrderReceiptActivitySubmit> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Supplies the MaterialPurchaseOrderReceiptFragmentSubmit that the activity holds in
   * materialPurchaseOrderReceiptFragmentSubmit.
   */
  private final Provider<MaterialPurchaseOrderReceiptFragmentSubmit> materialPurchaseOrderReceiptFragmentSubmitProvider;

  public MaterialPurchaseOrderReceiptActivitySubmit_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MaterialPurchaseOrderReceiptFragmentSubmit> materialPurchaseOrderReceiptFragmentSubmitProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.materialPurchaseOrderReceiptFragmentSubmitProvider = materialPurchaseOrderReceiptFragmentSubmitProvider;
  }

  /**
   * Static entry point equivalent to the public constructor.
   */
  public static MembersInjector<MaterialPurchaseOrderReceiptActivitySubmit> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MaterialPurchaseOrderReceiptFragmentSubmit> materialPurchaseOrderReceiptFragmentSubmitProvider) {
    return new MaterialPurchaseOrderReceiptActivitySubmit_MembersInjector(
        childFragmentInjectorProvider, materialPurchaseOrderReceiptFragmentSubmitProvider);
  }

  @Override
  public void injectMembers(MaterialPurchaseOrderReceiptActivitySubmit instance) {
    // A null instance throws NullPointerException with a fixed message, and nothing is assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    // Assigned second, so if this provider throws, the activity is left with childFragmentInjector
    // set and this field unchanged.
    instance.materialPurchaseOrderReceiptFragmentSubmit = materialPurchaseOrderReceiptFragmentSubmitProvider.get();
  }
}
