/*
 * Supplies MaterialManagementPresenterHomepager objects to Dagger. get builds one with the
 * no-argument constructor, passes it through the stored MembersInjector to fill its fields, and
 * returns it.
 */
package com.altavik.tfhelper.material.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MaterialManagementPresenterHomepager_Factory
    implements Factory<MaterialManagementPresenterHomepager> {
  private final MembersInjector<MaterialManagementPresenterHomepager>
      materialManagementPresenterHomepagerMembersInjector;

  public MaterialManagementPresenterHomepager_Factory(
      MembersInjector<MaterialManagementPresenterHomepager>
          materialManagementPresenterHomepagerMembersInjector) {
    this.materialManagementPresenterHomepagerMembersInjector =
        materialManagementPresenterHomepagerMembersInjector;
  }

  @Override
  public MaterialManagementPresenterHomepager get() {
    // A new presenter is made on every call and none is cached, so no two calls return the same
    // object.
    return MembersInjectors.injectMembers(
        materialManagementPresenterHomepagerMembersInjector,
        new MaterialManagementPresenterHomepager());
  }

  public static Factory<MaterialManagementPresenterHomepager> create(
      MembersInjector<MaterialManagementPresenterHomepager>
          materialManagementPresenterHomepagerMembersInjector) {
    // The static create wraps the constructor so callers get the factory typed as Factory rather
    // than as this class.
    return new MaterialManagementPresenterHomepager_Factory(
        materialManagementPresenterHomepagerMembersInjector);
  }
}
