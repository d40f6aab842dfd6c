/*
 * Creates MaterialPurchaseFilterFragment objects: get() constructs one with the no-argument
 * constructor and returns it only after the held members injector has filled its fields.
 */
package com.altavik.tfhelper.material.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MaterialPurchaseFilterFragment_Factory
    implements Factory<MaterialPurchaseFilterFragment> {
  private final MembersInjector<MaterialPurchaseFilterFragment>
      materialPurchaseFilterFragmentMembersInjector;

  public MaterialPurchaseFilterFragment_Factory(
      MembersInjector<MaterialPurchaseFilterFragment>
          materialPurchaseFilterFragmentMembersInjector) {
    this.materialPurchaseFilterFragmentMembersInjector =
        materialPurchaseFilterFragmentMembersInjector;
  }

  /**
   * No instance is reused; every call constructs and injects a new fragment.
   */
  @Override
  public MaterialPurchaseFilterFragment get() {
    return MembersInjectors.injectMembers(
        materialPurchaseFilterFragmentMembersInjector, new MaterialPurchaseFilterFragment());
  }

  /**
   * Wraps the given injector in a new factory, exactly as the constructor does.
   */
  public static Factory<MaterialPurchaseFilterFragment> create(
      MembersInjector<MaterialPurchaseFilterFragment>
          materialPurchaseFilterFragmentMembersInjector) {
    return new MaterialPurchaseFilterFragment_Factory(
        materialPurchaseFilterFragmentMembersInjector);
  }
}
