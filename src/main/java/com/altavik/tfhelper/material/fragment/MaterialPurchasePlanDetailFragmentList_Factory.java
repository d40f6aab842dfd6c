/*
 * Returns MaterialPurchasePlanDetailFragmentList instances with injected fields. get() calls the
 * no-argument constructor and runs the stored members injector over the new fragment before
 * handing it back.
 */
package com.altavik.tfhelper.material.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MaterialPurchasePlanDetailFragmentList_Factory
    implements Factory<MaterialPurchasePlanDetailFragmentList> {
  private final MembersInjector<MaterialPurchasePlanDetailFragmentList>
      materialPurchasePlanDetailFragmentListMembersInjector;

  public MaterialPurchasePlanDetailFragmentList_Factory(
      MembersInjector<MaterialPurchasePlanDetailFragmentList>
          materialPurchasePlanDetailFragmentListMembersInjector) {
    this.materialPurchasePlanDetailFragmentListMembersInjector =
        materialPurchasePlanDetailFragmentListMembersInjector;
  }

  /**
   * Creates and injects a new fragment on every call. An exception thrown during injection reaches
   * the caller and no fragment is returned.
   */
  @Override
  public MaterialPurchasePlanDetailFragmentList get() {
    return MembersInjectors.injectMembers(
        materialPurchasePlanDetailFragmentListMembersInjector,
        new MaterialPurchasePlanDetailFragmentList());
  }

  /**
   * Static wrapper around the constructor that produces an equivalent factory.
   */
  public static Factory<MaterialPurchasePlanDetailFragmentList> create(
      MembersInjector<MaterialPurchasePlanDetailFragmentList>
          materialPurchasePlanDetailFragmentListMembersInjector) {
    return new MaterialPurchasePlanDetailFragmentList_Factory(
        materialPurchasePlanDetailFragmentListMembersInjector);
  }
}
