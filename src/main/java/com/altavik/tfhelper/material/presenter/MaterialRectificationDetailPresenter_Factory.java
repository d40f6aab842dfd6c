/*
 * Creates MaterialRectificationDetailPresenter objects for Dagger by calling its no-argument
 * constructor and then running the stored members injector on the result.
 */
package com.altavik.tfhelper.material.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MaterialRectificationDetailPresenter_Factory implements Factory<MaterialRectificationDetailPresenter> {
  private final MembersInjector<MaterialRectificationDetailPresenter> materialRectificationDetailPresenterMembersInjector;

  public MaterialRectificationDetailPresenter_Factory(MembersInjector<MaterialRectificationDetailPresenter> materialRectificationDetailPresenterMembersInjector) {  
    this.materialRectificationDetailPresenterMembersInjector = materialRectificationDetailPresenterMembersInjector;
  }

  @Override
  public MaterialRectificationDetailPresenter get() {  
    // A separate presenter is built on each call. MembersInjectors.injectMembers returns that same
    // object after injection, so what callers get is already populated.
    return MembersInjectors.injectMembers(materialRectificationDetailPresenterMembersInjector, new MaterialRectificationDetailPresenter());
  }

  /**
   * Static shortcut equivalent to the constructor.
   */
  public static Factory<MaterialRectificationDetailPresenter> create(MembersInjector<MaterialRectificationDetailPresenter> materialRectificationDetailPresenterMembersInjector) {  
    return new MaterialRectificationDetailPresenter_Factory(materialRectificationDetailPresenterMembersInjector);
  }

}
