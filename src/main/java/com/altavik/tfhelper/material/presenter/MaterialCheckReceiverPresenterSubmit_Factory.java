/*
 * Creates MaterialCheckReceiverPresenterSubmit presenters for Dagger. The factory holds one
 * members injector, and get() builds a new presenter with the no-argument constructor, hands it to
 * that injector to receive its model and id fields, and returns it.
 */
package com.altavik.tfhelper.material.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MaterialCheckReceiverPresenterSubmit_Factory
    implements Factory<MaterialCheckReceiverPresenterSubmit> {
  private final MembersInjector<MaterialCheckReceiverPresenterSubmit>
      materialCheckReceiverPresenterSubmitMembersInjector;

  public MaterialCheckReceiverPresenterSubmit_Factory(
      MembersInjector<MaterialCheckReceiverPresenterSubmit>
          materialCheckReceiverPresenterSubmitMembersInjector) {
    this.materialCheckReceiverPresenterSubmitMembersInjector =
        materialCheckReceiverPresenterSubmitMembersInjector;
  }

  @Override
  public MaterialCheckReceiverPresenterSubmit get() {
    // No instance is kept, so two get() calls give two separate presenters, each injected on its
    // own.
    return MembersInjectors.injectMembers(
        materialCheckReceiverPresenterSubmitMembersInjector,
        new MaterialCheckReceiverPresenterSubmit());
  }

  public static Factory<MaterialCheckReceiverPresenterSubmit> create(
      MembersInjector<MaterialCheckReceiverPresenterSubmit>
          materialCheckReceiverPresenterSubmitMembersInjector) {
    return new MaterialCheckReceiverPresenterSubmit_Factory(
        materialCheckReceiverPresenterSubmitMembersInjector);
  }
}
