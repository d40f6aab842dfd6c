/*
 * Produces MaterialPurchaseManagementPresenterList instances. Each get call builds a new presenter
 * with its no-argument constructor and passes it to the stored members injector before returning
 * it. The factory holds no presenter itself, so any caching or sharing of one instance has to come
 * from whatever wraps this factory.
 */
package com.altavik.tfhelper.material.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MaterialPurchaseManagementPresenterList_Factory
    implements Factory<MaterialPurchaseManagementPresenterList> {
  private final MembersInjector<MaterialPurchaseManagementPresenterList>
      materialPurchaseManagementPresenterListMembersInjector;

  public MaterialPurchaseManagementPresenterList_Factory(
      MembersInjector<MaterialPurchaseManagementPresenterList>
          materialPurchaseManagementPresenterListMembersInjector) {
    this.materialPurchaseManagementPresenterListMembersInjector =
        materialPurchaseManagementPresenterListMembersInjector;
  }

  /**
   * MembersInjectors.injectMembers runs the injector on the new object and returns that same
   * object, so the caller gets a presenter whose injected fields are already set.
   */
  @Override
  public MaterialPurchaseManagementPresenterList get() {
    return MembersInjectors.injectMembers(
        materialPurchaseManagementPresenterListMembersInjector,
        new MaterialPurchaseManagementPresenterList());
  }

  public static Factory<MaterialPurchaseManagementPresenterList> create(
      MembersInjector<MaterialPurchaseManagementPresenterList>
          materialPurchaseManagementPresenterListMembersInjector) {
    return new MaterialPurchaseManagementPresenterList_Factory(
        materialPurchaseManagementPresenterListMembersInjector);
  }
}
