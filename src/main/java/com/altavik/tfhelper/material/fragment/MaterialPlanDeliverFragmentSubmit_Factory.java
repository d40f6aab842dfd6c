/*
 * Creates MaterialPlanDeliverFragmentSubmit instances. It builds each one with the no-argument
 * constructor, then runs the stored members injector on it, so its injected fields are filled
 * before get returns the fragment.
 */
package com.altavik.tfhelper.material.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MaterialPlanDeliverFragmentSubmit_Factory implements Factory<MaterialPlanDeliverFragmentSubmit> {
  private final MembersInjector<MaterialPlanDeliverFragmentSubmit> materialPlanDeliverFragmentSubmitMembersInjector;

  public MaterialPlanDeliverFragmentSubmit_Factory(
      MembersInjector<MaterialPlanDeliverFragmentSubmit> materialPlanDeliverFragmentSubmitMembersInjector) {
    this.materialPlanDeliverFragmentSubmitMembersInjector = materialPlanDeliverFragmentSubmitMembersInjector;
  }

  @Override
  public MaterialPlanDeliverFragmentSubmit get() {
    // A fresh fragment comes from every get call. The helper passes back that same instance once
    // the injector has run.
    return MembersInjectors.injectMembers(
        materialPlanDeliverFragmentSubmitMembersInjector, new MaterialPlanDeliverFragmentSubmit());
  }

  public static Factory<MaterialPlanDeliverFragmentSubmit> create(
      MembersInjector<MaterialPlanDeliverFragmentSubmit> materialPlanDeliverFragmentSubmitMembersInjector) {
    return new MaterialPlanDeliverFragmentSubmit_Factory(materialPlanDeliverFragmentSubmitMembersInjector);
  }
}
