/*
 * Produces MaterialPurchaseDealwithFragmentSubmit instances. get() creates the fragment with its
 * no-argument constructor, then runs the members injector held in the one final field over it and
 * returns that same object.
 */
package com.altavik.tfhelper.material.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MaterialPurchaseDealwithFragmentSubmit_Factory
    implements Factory<MaterialPurchaseDealwithFragmentSubmit> {
  private final MembersInjector<MaterialPurchaseDealwithFragmentSubmit>
      materialPurchaseDealwithFragmentSubmitMembersInjector;

  public MaterialPurchaseDealwithFragmentSubmit_Factory(
      MembersInjector<MaterialPurchaseDealwithFragmentSubmit>
          materialPurchaseDealwithFragmentSubmitMembersInjector) {
    this.materialPurchaseDealwithFragmentSubmitMembersInjector =
        materialPurchaseDealwithFragmentSubmitMembersInjector;
  }

  /**
   * Injection happens inside this call, so a caller never receives a fragment whose presenter or
   * child injector is still unset unless injection threw.
   */
  @Override
  public MaterialPurchaseDealwithFragmentSubmit get() {
    return MembersInjectors.injectMembers(
        materialPurchaseDealwithFragmentSubmitMembersInjector,
        new MaterialPurchaseDealwithFragmentSubmit());
  }

  /**
   * Static entry point equivalent to calling the constructor.
   */
  public static Factory<MaterialPurchaseDealwithFragmentSubmit> create(
      MembersInjector<MaterialPurchaseDealwithFragmentSubmit>
          materialPurchaseDealwithFragmentSubmitMembersInjector) {
    return new MaterialPurchaseDealwithFragmentSubmit_Factory(
        materialPurchaseDealwithFragmentSubmitMembersInjector);
  }
}
