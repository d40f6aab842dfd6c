/*
 * Produces MaterialPurchaseCheckupFragmentList instances. Each get call constructs a new fragment
 * with the no-argument constructor, then passes it through the stored members injector, so the
 * child injector and presenter are assigned before the fragment reaches the caller.
 */
package com.altavik.tfhelper.material.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MaterialPurchaseCheckupFragmentList_Factory implements Factory<MaterialPurchaseCheckupFragmentList> {
  private final MembersInjector<MaterialPurchaseCheckupFragmentList> materialPurchaseCheckupFragmentListMembersInjector;

  public MaterialPurchaseCheckupFragmentList_Factory(
      MembersInjector<MaterialPurchaseCheckupFragmentList> materialPurchaseCheckupFragmentListMembersInjector) {
    this.materialPurchaseCheckupFragmentListMembersInjector = materialPurchaseCheckupFragmentListMembersInjector;
  }

  @Override
  public MaterialPurchaseCheckupFragmentList get() {
    // No instance is reused between calls. The injecting helper returns the same fragment it was
    // handed, now with its fields set.
    return MembersInjectors.injectMembers(
        materialPurchaseCheckupFragmentListMembersInjector, new MaterialPurchaseCheckupFragmentList());
  }

  public static Factory<MaterialPurchaseCheckupFragmentList> create(
      MembersInjector<MaterialPurchaseCheckupFragmentList> materialPurchaseCheckupFragmentListMembersInjector) {
    return new MaterialPurchaseCheckupFragmentList_Factory(materialPurchaseCheckupFragmentListMembersInjector);
  }
}
