/*
 * Supplies MaterialCheckReceiverPresenterList instances to Dagger by building each one with the
 * no-argument constructor and then running the stored members injector over it. The presenter
 * therefore has its injected fields only after get() returns, not inside its constructor.
 */
package com.altavik.tfhelper.material.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MaterialCheckReceiverPresenterList_Factory
    implements Factory<MaterialCheckReceiverPresenterList> {
  private final MembersInjector<MaterialCheckReceiverPresenterList>
      materialCheckReceiverPresenterListMembersInjector;

  public MaterialCheckReceiverPresenterList_Factory(
      MembersInjector<MaterialCheckReceiverPresenterList>
          materialCheckReceiverPresenterListMembersInjector) {
    this.materialCheckReceiverPresenterListMembersInjector =
        materialCheckReceiverPresenterListMembersInjector;
  }

  @Override
  public MaterialCheckReceiverPresenterList get() {
    // MembersInjectors.injectMembers calls the injector on the new object and returns that same
    // object, so every get() yields a fresh, populated presenter.
    return MembersInjectors.injectMembers(
        materialCheckReceiverPresenterListMembersInjector,
        new MaterialCheckReceiverPresenterList());
  }

  public static Factory<MaterialCheckReceiverPresenterList> create(
      MembersInjector<MaterialCheckReceiverPresenterList>
          materialCheckReceiverPresenterListMembersInjector) {
    return new MaterialCheckReceiverPresenterList_Factory(
        materialCheckReceiverPresenterListMembersInjector);
  }
}
