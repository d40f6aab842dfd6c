/*
 * Creates MaterialPlanPurchaseFragmentSubmit instances. get constructs one with no arguments and
 * runs the held members injector on it before returning it, so callers only see the fragment after
 * its child injector and presenter are set.
 */
package com.altavik.tfhelper.material.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MaterialPlanPurchaseFragmentSubmit_Factory implements Factory<MaterialPlanPurchaseFragmentSubmit> {
  private final MembersInjector<MaterialPlanPurchaseFragmentSubmit> materialPlanPurchaseFragmentSubmitMembersInjector;

  public MaterialPlanPurchaseFragmentSubmit_Factory(
      MembersInjector<MaterialPlanPurchaseFragmentSubmit> materialPlanPurchaseFragmentSubmitMembersInjector) {
    this.materialPlanPurchaseFragmentSubmitMembersInjector = materialPlanPurchaseFragmentSubmitMembersInjector;
  }

  @Override
  public MaterialPlanPurchaseFragmentSubmit get() {
    // Each call builds a separate fragment. MembersInjectors.injectMembers returns the object it
    // just injected.
    return MembersInjectors.injectMembers(
        materialPlanPurchaseFragmentSubmitMembersInjector, new MaterialPlanPurchaseFragmentSubmit());
  }

  public static Factory<MaterialPlanPurchaseFragmentSubmit> create(
      MembersInjector<MaterialPlanPurchaseFragmentSubmit> materialPlanPurchaseFragmentSubmitMembersInjector) {
    return new MaterialPlanPurchaseFragmentSubmit_Factory(materialPlanPurchaseFragmentSubmitMembersInjector);
  }
}
