/*
 * Produces MaterialPurchaseSheetPresenterList objects: get() creates the presenter and passes it
 * through the stored members injector, so its fields are filled before it is returned.
 */
package com.altavik.tfhelper.material.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MaterialPurchaseSheetPresenterList_Factory implements Factory<MaterialPurchaseSheetPresenterList> {
  private final MembersInjector<MaterialPurchaseSheetPresenterList> materialPurchaseSheetPresenterListMembersInjector;

  public MaterialPurchaseSheetPresenterList_Factory(MembersInjector<MaterialPurchaseSheetPresenterList> materialPurchaseSheetPresenterListMembersInjector) {  
    this.materialPurchaseSheetPresenterListMembersInjector = materialPurchaseSheetPresenterListMembersInjector;
  }

  @Override
  public MaterialPurchaseSheetPresenterList get() {  
    // No instance is cached here, so two get() calls return two distinct presenters, each injected
    // separately.
    return MembersInjectors.injectMembers(materialPurchaseSheetPresenterListMembersInjector, new MaterialPurchaseSheetPresenterList());
  }

  /**
   * Does the same as the constructor; both simply store the injector for later get() calls.
   */
  public static Factory<MaterialPurchaseSheetPresenterList> create(MembersInjector<MaterialPurchaseSheetPresenterList> materialPurchaseSheetPresenterListMembersInjector) {  
    return new MaterialPurchaseSheetPresenterList_Factory(materialPurchaseSheetPresenterListMembersInjector);
  }

}
