/*
 * Creates MaterialPurchaseOrderReceiptPresenterSubmit presenters on demand. The get method makes
 * one through the no-argument constructor, passes it to the members injector supplied at
 * construction, and returns it. The factory depends only on that injector, so the presenter's
 * dependencies are decided entirely by how the injector was built.
 */
package com.altavik.tfhelper.material.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MaterialPurchaseOrderReceiptPresenterSubmit_Factory
    implements Factory<MaterialPurchaseOrderReceiptPresenterSubmit> {
  private final MembersInjector<MaterialPurchaseOrderReceiptPresenterSubmit>
      materialPurchaseOrderReceiptPresenterSubmitMembersInjector;

  public MaterialPurchaseOrderReceiptPresenterSubmit_Factory(
      MembersInjector<MaterialPurchaseOrderReceiptPresenterSubmit>
          materialPurchaseOrderReceiptPresenterSubmitMembersInjector) {
    this.materialPurchaseOrderReceiptPresenterSubmitMembersInjector =
        materialPurchaseOrderReceiptPresenterSubmitMembersInjector;
  }

  @Override
  public MaterialPurchaseOrderReceiptPresenterSubmit get() {
    return MembersInjectors.injectMembers(
        materialPurchaseOrderReceiptPresenterSubmitMembersInjector,
        new MaterialPurchaseOrderReceiptPresenterSubmit());
  }

  /**
   * Static alternative to the constructor; it takes the same single argument and adds no checks of
   * its own.
   */
  public static Factory<MaterialPurchaseOrderReceiptPresenterSubmit> create(
      MembersInjector<MaterialPurchaseOrderReceiptPresenterSubmit>
          materialPurchaseOrderReceiptPresenterSubmitMembersInjector) {
    return new MaterialPurchaseOrderReceiptPresenterSubmit_Factory(
        materialPurchaseOrderReceiptPresenterSubmitMembersInjector);
  }
}
