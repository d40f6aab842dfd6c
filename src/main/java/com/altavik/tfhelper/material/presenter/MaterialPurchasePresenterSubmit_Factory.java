/*
 * Produces MaterialPurchasePresenterSubmit instances. Each get call constructs a new presenter and
 * passes it through the stored members injector before returning it, so callers receive it with
 * its injected fields already filled.
 */
package com.altavik.tfhelper.material.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MaterialPurchasePresenterSubmit_Factory
    implements Factory<MaterialPurchasePresenterSubmit> {
  private final MembersInjector<MaterialPurchasePresenterSubmit>
      materialPurchasePresenterSubmitMembersInjector;

  public MaterialPurchasePresenterSubmit_Factory(
      MembersInjector<MaterialPurchasePresenterSubmit>
          materialPurchasePresenterSubmitMembersInjector) {
    this.materialPurchasePresenterSubmitMembersInjector =
        materialPurchasePresenterSubmitMembersInjector;
  }

  @Override
  public MaterialPurchasePresenterSubmit get() {
    return MembersInjectors.injectMembers(
        materialPurchasePresenterSubmitMembersInjector, new MaterialPurchasePresenterSubmit());
  }

  /**
   * Static factory method that wraps the given injector in the same way as the public constructor.
   */
  public static Factory<MaterialPurchasePresenterSubmit> create(
      MembersInjector<MaterialPurchasePresenterSubmit>
          materialPurchasePresenterSubmitMembersInjector) {
    return new MaterialPurchasePresenterSubmit_Factory(
        materialPurchasePresenterSubmitMembersInjector);
  }
}
