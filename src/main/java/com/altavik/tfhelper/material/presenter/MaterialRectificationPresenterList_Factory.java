/*
 * Hands out MaterialRectificationPresenterList instances: each get() constructs one and injects it
 * through the stored MembersInjector before returning it.
 */
package com.altavik.tfhelper.material.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MaterialRectificationPresenterList_Factory implements Factory<MaterialRectificationPresenterList> {
  private final MembersInjector<MaterialRectificationPresenterList> materialRectificationPresenterListMembersInjector;

  public MaterialRectificationPresenterList_Factory(MembersInjector<MaterialRectificationPresenterList> materialRectificationPresenterListMembersInjector) {  
    this.materialRectificationPresenterListMembersInjector = materialRectificationPresenterListMembersInjector;
  }

  @Override
  public MaterialRectificationPresenterList get() {  
    // The presenter is created here with a no-argument new, so its constructor receives nothing.
    // Everything it needs arrives through the injector's field writes.
    return MembersInjectors.injectMembers(materialRectificationPresenterListMembersInjector, new MaterialRectificationPresenterList());
  }

  public static Factory<MaterialRectificationPresenterList> create(MembersInjector<MaterialRectificationPresenterList> materialRectificationPresenterListMembersInjector) {  
    return new MaterialRectificationPresenterList_Factory(materialRectificationPresenterListMembersInjector);
  }

}
