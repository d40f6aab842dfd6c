/*
 * Returns MaterialPurchaseFragmentSubmit objects that are already injected. get() builds one with
 * the no-argument constructor, then runs the held members injector on it before returning it.
 */
package com.altavik.tfhelper.material.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MaterialPurchaseFragmentSubmit_Factory
    implements Factory<MaterialPurchaseFragmentSubmit> {
  private final MembersInjector<MaterialPurchaseFragmentSubmit>
      materialPurchaseFragmentSubmitMembersInjector;

  public MaterialPurchaseFragmentSubmit_Factory(
      MembersInjector<MaterialPurchaseFragmentSubmit>
          materialPurchaseFragmentSubmitMembersInjector) {
    this.materialPurchaseFragmentSubmitMembersInjector =
        materialPurchaseFragmentSubmitMembersInjector;
  }

  /**
   * Each call makes a new fragment and runs a full injection pass on it, so callers never share
   * instances through this factory.
   */
  @Override
  public MaterialPurchaseFragmentSubmit get() {
    return MembersInjectors.injectMembers(
        materialPurchaseFragmentSubmitMembersInjector, new MaterialPurchaseFragmentSubmit());
  }

  /**
   * Same result as the constructor, exposed as a static method.
   */
  public static Factory<MaterialPurchaseFragmentSubmit> create(
      MembersInjector<MaterialPurchaseFragmentSubmit>
          materialPurchaseFragmentSubmitMembersInjector) {
    return new MaterialPurchaseFragmentSubmit_Factory(materialPurchaseFragmentSubmitMembersInjector);
  }
}
