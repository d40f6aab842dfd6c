/*
 * Hands out MaterialPurchaseOrderDetailFragmentList objects. get() constructs one with the
 * no-argument constructor, then has the single stored members injector set its fields and returns
 * that object.
 */
package com.altavik.tfhelper.material.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MaterialPurchaseOrderDetailFragmentList_Factory
    implements Factory<MaterialPurchaseOrderDetailFragmentList> {
  /**
   * Injector applied to every fragment this factory creates. It is assigned once and never
   * replaced.
   */
  private final MembersInjector<MaterialPurchaseOrderDetailFragmentList>
      materialPurchaseOrderDetailFragmentListMembersInjector;

  public MaterialPurchaseOrderDetailFragmentList_Factory(
      MembersInjector<MaterialPurchaseOrderDetailFragmentList>
          materialPurchaseOrderDetailFragmentListMembersInjector) {
    this.materialPurchaseOrderDetailFragmentListMembersInjector =
        materialPurchaseOrderDetailFragmentListMembersInjector;
  }

  /**
   * Every call produces a new, separately injected fragment. The factory keeps no reference to
   * what it returns.
   */
  @Override
  public MaterialPurchaseOrderDetailFragmentList get() {
    return MembersInjectors.injectMembers(
        materialPurchaseOrderDetailFragmentListMembersInjector,
        new MaterialPurchaseOrderDetailFragmentList());
  }

  /**
   * Builds the factory from the given injector, the same as the constructor.
   */
  public static Factory<MaterialPurchaseOrderDetailFragmentList> create(
      MembersInjector<MaterialPurchaseOrderDetailFragmentList>
          materialPurchaseOrderDetailFragmentListMembersInjector) {
    return new MaterialPurchaseOrderDetailFragmentList_Factory(
        materialPurchaseOrderDetailFragmentListMembersInjector);
  }
}
