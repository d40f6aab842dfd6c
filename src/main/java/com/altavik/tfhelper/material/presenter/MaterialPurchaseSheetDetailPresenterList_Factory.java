/*
 * Supplies MaterialPurchaseSheetDetailPresenterList instances for Dagger. get() builds one with
 * its no-argument constructor, then hands it to the stored members injector, which sets the
 * injected fields before the object is returned.
 */
package com.altavik.tfhelper.material.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MaterialPurchaseSheetDetailPresenterList_Factory implements Factory<MaterialPurchaseSheetDetailPresenterList> {
  private final MembersInjector<MaterialPurchaseSheetDetailPresenterList> materialPurchaseSheetDetailPresenterListMembersInjector;

  public MaterialPurchaseSheetDetailPresenterList_Factory(MembersInjector<MaterialPurchaseSheetDetailPresenterList> materialPurchaseSheetDetailPresenterListMembersInjector) {  
    this.materialPurchaseSheetDetailPresenterListMembersInjector = materialPurchaseSheetDetailPresenterListMembersInjector;
  }

  @Override
  public MaterialPurchaseSheetDetailPresenterList get() {  
    // Every call constructs a new presenter. MembersInjectors.injectMembers runs the injector on
    // it and returns that same instance, so callers never receive it with its fields unset.
    return MembersInjectors.injectMembers(materialPurchaseSheetDetailPresenterListMembersInjector, new MaterialPurchaseSheetDetailPresenterList());
  }

  public static Factory<MaterialPurchaseSheetDetailPresenterList> create(MembersInjector<MaterialPurchaseSheetDetailPresenterList> materialPurchaseSheetDetailPresenterListMembersInjector) {  
    return new MaterialPurchaseSheetDetailPresenterList_Factory(materialPurchaseSheetDetailPresenterListMembersInjector);
  }

}
