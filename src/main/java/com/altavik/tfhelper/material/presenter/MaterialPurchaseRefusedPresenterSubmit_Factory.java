/*
 * Returns a new MaterialPurchaseRefusedPresenterSubmit from each get call after running the
 * members injector given at construction over it. The factory holds only that injector reference.
 * Which fields get filled, and by which providers, is decided by the injector, so changing what
 * this presenter receives means changing the injector, not this class.
 */
package com.altavik.tfhelper.material.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MaterialPurchaseRefusedPresenterSubmit_Factory
    implements Factory<MaterialPurchaseRefusedPresenterSubmit> {
  private final MembersInjector<MaterialPurchaseRefusedPresenterSubmit>
      materialPurchaseRefusedPresenterSubmitMembersInjector;

  public MaterialPurchaseRefusedPresenterSubmit_Factory(
      MembersInjector<MaterialPurchaseRefusedPresenterSubmit>
          materialPurchaseRefusedPresenterSubmitMembersInjector) {
    this.materialPurchaseRefusedPresenterSubmitMembersInjector =
        materialPurchaseRefusedPresenterSubmitMembersInjector;
  }

  /**
   * The fresh instance is injected and then returned as the same object, so callers never get a
   * presenter whose injected fields are still unset.
   */
  @Override
  public MaterialPurchaseRefusedPresenterSubmit get() {
    return MembersInjectors.injectMembers(
        materialPurchaseRefusedPresenterSubmitMembersInjector,
        new MaterialPurchaseRefusedPresenterSubmit());
  }

  public static Factory<MaterialPurchaseRefusedPresenterSubmit> create(
      MembersInjector<MaterialPurchaseRefusedPresenterSubmit>
          materialPurchaseRefusedPresenterSubmitMembersInjector) {
    return new MaterialPurchaseRefusedPresenterSubmit_Factory(
        materialPurchaseRefusedPresenterSubmitMembersInjector);
  }
}
