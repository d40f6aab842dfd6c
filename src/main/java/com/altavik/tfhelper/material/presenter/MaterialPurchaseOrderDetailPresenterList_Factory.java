/*
 * Hands out fully injected MaterialPurchaseOrderDetailPresenterList objects. The get method
 * constructs a fresh instance, lets the stored injector fill its fields, and returns it. Two get
 * calls therefore give two distinct presenters, each with its own field values drawn from the
 * providers.
 */
package com.altavik.tfhelper.material.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MaterialPurchaseOrderDetailPresenterList_Factory
    implements Factory<MaterialPurchaseOrderDetailPresenterList> {
  private final MembersInjector<MaterialPurchaseOrderDetailPresenterList>
      materialPurchaseOrderDetailPresenterListMembersInjector;

  public MaterialPurchaseOrderDetailPresenterList_Factory(
      MembersInjector<MaterialPurchaseOrderDetailPresenterList>
          materialPurchaseOrderDetailPresenterListMembersInjector) {
    this.materialPurchaseOrderDetailPresenterListMembersInjector =
        materialPurchaseOrderDetailPresenterListMembersInjector;
  }

  /**
   * The injector runs before the presenter leaves this method, so callers do not see it with unset
   * injected fields.
   */
  @Override
  public MaterialPurchaseOrderDetailPresenterList get() {
    return MembersInjectors.injectMembers(
        materialPurchaseOrderDetailPresenterListMembersInjector,
        new MaterialPurchaseOrderDetailPresenterList());
  }

  public static Factory<MaterialPurchaseOrderDetailPresenterList> create(
      MembersInjector<MaterialPurchaseOrderDetailPresenterList>
          materialPurchaseOrderDetailPresenterListMembersInjector) {
    return new MaterialPurchaseOrderDetailPresenterList_Factory(
        materialPurchaseOrderDetailPresenterListMembersInjector);
  }
}
