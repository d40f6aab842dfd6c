/*
 * Supplies MaterialPurchaseCheckupPresenterList instances by constructing each with the
 * no-argument constructor and passing it through the stored MembersInjector before returning it.
 * The factory itself does not change after construction.
 */
package com.altavik.tfhelper.material.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MaterialPurchaseCheckupPresenterList_Factory
    implements Factory<MaterialPurchaseCheckupPresenterList> {
  private final MembersInjector<MaterialPurchaseCheckupPresenterList>
      materialPurchaseCheckupPresenterListMembersInjector;

  public MaterialPurchaseCheckupPresenterList_Factory(
      MembersInjector<MaterialPurchaseCheckupPresenterList>
          materialPurchaseCheckupPresenterListMembersInjector) {
    this.materialPurchaseCheckupPresenterListMembersInjector =
        materialPurchaseCheckupPresenterListMembersInjector;
  }

  @Override
  public MaterialPurchaseCheckupPresenterList get() {
    // No instance is cached, so every call yields a new, separately injected presenter.
    return MembersInjectors.injectMembers(
        materialPurchaseCheckupPresenterListMembersInjector,
        new MaterialPurchaseCheckupPresenterList());
  }

  /**
   * Static shortcut for the constructor that exposes the result as a plain Factory.
   */
  public static Factory<MaterialPurchaseCheckupPresenterList> create(
      MembersInjector<MaterialPurchaseCheckupPresenterList>
          materialPurchaseCheckupPresenterListMembersInjector) {
    return new MaterialPurchaseCheckupPresenterList_Factory(
        materialPurchaseCheckupPresenterListMembersInjector);
  }
}
