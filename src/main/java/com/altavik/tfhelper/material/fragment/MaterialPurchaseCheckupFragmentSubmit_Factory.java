/*
 * Supplies MaterialPurchaseCheckupFragmentSubmit instances on request. get() calls the no-argument
 * constructor and passes the new fragment through the stored members injector, which fills its
 * injected fields before the fragment is returned.
 */
package com.altavik.tfhelper.material.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MaterialPurchaseCheckupFragmentSubmit_Factory
    implements Factory<MaterialPurchaseCheckupFragmentSubmit> {
  /**
   * The injector that get() applies to each new fragment. It is set once at construction and
   * shared by every later call.
   */
  private final MembersInjector<MaterialPurchaseCheckupFragmentSubmit>
      materialPurchaseCheckupFragmentSubmitMembersInjector;

  public MaterialPurchaseCheckupFragmentSubmit_Factory(
      MembersInjector<MaterialPurchaseCheckupFragmentSubmit>
          materialPurchaseCheckupFragmentSubmitMembersInjector) {
    this.materialPurchaseCheckupFragmentSubmitMembersInjector =
        materialPurchaseCheckupFragmentSubmitMembersInjector;
  }

  /**
   * Each call builds a distinct fragment and nothing is cached, so two calls yield two objects
   * that each get their own injection pass.
   */
  @Override
  public MaterialPurchaseCheckupFragmentSubmit get() {
    return MembersInjectors.injectMembers(
        materialPurchaseCheckupFragmentSubmitMembersInjector,
        new MaterialPurchaseCheckupFragmentSubmit());
  }

  public static Factory<MaterialPurchaseCheckupFragmentSubmit> create(
      MembersInjector<MaterialPurchaseCheckupFragmentSubmit>
          materialPurchaseCheckupFragmentSubmitMembersInjector) {
    return new MaterialPurchaseCheckupFragmentSubmit_Factory(
        materialPurchaseCheckupFragmentSubmitMembersInjector);
  }
}
