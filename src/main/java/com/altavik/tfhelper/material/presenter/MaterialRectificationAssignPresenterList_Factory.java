/*
 * Builds MaterialRectificationAssignPresenterList instances on demand. It pairs the no-argument
 * constructor with the injector passed in at construction, so every returned presenter already has
 * its injected fields set.
 */
package com.altavik.tfhelper.material.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MaterialRectificationAssignPresenterList_Factory implements Factory<MaterialRectificationAssignPresenterList> {
  private final MembersInjector<MaterialRectificationAssignPresenterList> materialRectificationAssignPresenterListMembersInjector;

  public MaterialRectificationAssignPresenterList_Factory(MembersInjector<MaterialRectificationAssignPresenterList> materialRectificationAssignPresenterListMembersInjector) {  
    this.materialRectificationAssignPresenterListMembersInjector = materialRectificationAssignPresenterListMembersInjector;
  }

  @Override
  public MaterialRectificationAssignPresenterList get() {  
    // Nothing is cached: each call yields a separate presenter, and the injector's work is
    // repeated for it.
    return MembersInjectors.injectMembers(materialRectificationAssignPresenterListMembersInjector, new MaterialRectificationAssignPresenterList());
  }

  public static Factory<MaterialRectificationAssignPresenterList> create(MembersInjector<MaterialRectificationAssignPresenterList> materialRectificationAssignPresenterListMembersInjector) {  
    return new MaterialRectificationAssignPresenterList_Factory(materialRectificationAssignPresenterListMembersInjector);
  }

}
