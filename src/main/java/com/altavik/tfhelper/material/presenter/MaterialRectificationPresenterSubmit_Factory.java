/*
 * Builds MaterialRectificationPresenterSubmit objects. Each is constructed with no arguments and
 * passed to the stored injector, which sets its fields before it is returned.
 */
package com.altavik.tfhelper.material.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MaterialRectificationPresenterSubmit_Factory implements Factory<MaterialRectificationPresenterSubmit> {
  private final MembersInjector<MaterialRectificationPresenterSubmit> materialRectificationPresenterSubmitMembersInjector;

  public MaterialRectificationPresenterSubmit_Factory(MembersInjector<MaterialRectificationPresenterSubmit> materialRectificationPresenterSubmitMembersInjector) {  
    this.materialRectificationPresenterSubmitMembersInjector = materialRectificationPresenterSubmitMembersInjector;
  }

  @Override
  public MaterialRectificationPresenterSubmit get() {  
    // One new presenter per call; the factory holds no instance between calls.
    return MembersInjectors.injectMembers(materialRectificationPresenterSubmitMembersInjector, new MaterialRectificationPresenterSubmit());
  }

  /**
   * Wraps the constructor so callers obtain the factory through its Factory interface type.
   */
  public static Factory<MaterialRectificationPresenterSubmit> create(MembersInjector<MaterialRectificationPresenterSubmit> materialRectificationPresenterSubmitMembersInjector) {  
    return new MaterialRectificationPresenterSubmit_Factory(materialRectificationPresenterSubmitMembersInjector);
  }

}
