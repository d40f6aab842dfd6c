/*
 * Creates MaterialPurchaseOrderReceiptFragmentSubmit instances and injects them before returning.
 * get() uses the no-argument constructor and then applies the members injector held since
 * construction, returning the same fragment it built.
 */
package com.altavik.tfhelper.material.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MaterialPurchaseOrderReceiptFragmentSubmit_Factory
    implements Factory<MaterialPurchaseOrderReceiptFragmentSubmit> {
  private final MembersInjector<MaterialPurchaseOrderReceiptFragmentSubmit>
      materialPurchaseOrderReceiptFragmentSubmitMembersInjector;

  public MaterialPurchaseOrderReceiptFragmentSubmit_Factory(
      MembersInjector<MaterialPurchaseOrderReceiptFragmentSubmit>
          materialPurchaseOrderReceiptFragmentSubmitMembersInjector) {
    this.materialPurchaseOrderReceiptFragmentSubmitMembersInjector =
        materialPurchaseOrderReceiptFragmentSubmitMembersInjector;
  }

  /**
   * Nothing is cached, so each call returns a new fragment with its own injected presenter and
   * child injector.
   */
  @Override
  public MaterialPurchaseOrderReceiptFragmentSubmit get() {
    return MembersInjectors.injectMembers(
        materialPurchaseOrderReceiptFragmentSubmitMembersInjector,
        new MaterialPurchaseOrderReceiptFragmentSubmit());
  }

  /**
   * Static way to obtain the factory. It behaves exactly like the public constructor.
   */
  public static Factory<MaterialPurchaseOrderReceiptFragmentSubmit> create(
      MembersInjector<MaterialPurchaseOrderReceiptFragmentSubmit>
          materialPurchaseOrderReceiptFragmentSubmitMembersInjector) {
    return new MaterialPurchaseOrderReceiptFragmentSubmit_Factory(
        materialPurchaseOrderReceiptFragmentSubmitMembersInjector);
  }
}
