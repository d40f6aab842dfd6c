/*
 * Yields MaterialPurchaseManagementFragmentList instances with their fields filled. get() calls
 * the no-argument constructor and passes the result through the stored members injector, which
 * returns that same fragment after injecting it.
 */
package com.altavik.tfhelper.material.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MaterialPurchaseManagementFragmentList_Factory
    implements Factory<MaterialPurchaseManagementFragmentList> {
  private final MembersInjector<MaterialPurchaseManagementFragmentList>
      materialPurchaseManagementFragmentListMembersInjector;

  public MaterialPurchaseManagementFragmentList_Factory(
      MembersInjector<MaterialPurchaseManagementFragmentList>
          materialPurchaseManagementFragmentListMembersInjector) {
    this.materialPurchaseManagementFragmentListMembersInjector =
        materialPurchaseManagementFragmentListMembersInjector;
  }

  /**
   * A new list fragment is built on every call. Any failure inside the injector propagates from
   * here instead of returning an uninjected fragment.
   */
  @Override
  public MaterialPurchaseManagementFragmentList get() {
    return MembersInjectors.injectMembers(
        materialPurchaseManagementFragmentListMembersInjector,
        new MaterialPurchaseManagementFragmentList());
  }

  /**
   * Static factory that just forwards to the constructor.
   */
  public static Factory<MaterialPurchaseManagementFragmentList> create(
      MembersInjector<MaterialPurchaseManagementFragmentList>
          materialPurchaseManagementFragmentListMembersInjector) {
    return new MaterialPurchaseManagementFragmentList_Factory(
        materialPurchaseManagementFragmentListMembersInjector);
  }
}
