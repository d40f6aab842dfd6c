/*
 * Provides MaterialListPresenterList objects. get() builds a presenter with the no-argument
 * constructor, runs the stored members injector to set its project id, Materialtype and model, and
 * returns it.
 */
package com.altavik.tfhelper.material.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MaterialListPresenterList_Factory
    implements Factory<MaterialListPresenterList> {
  private final MembersInjector<MaterialListPresenterList>
      materialListPresenterListMembersInjector;

  public MaterialListPresenterList_Factory(
      MembersInjector<MaterialListPresenterList> materialListPresenterListMembersInjector) {
    this.materialListPresenterListMembersInjector = materialListPresenterListMembersInjector;
  }

  @Override
  public MaterialListPresenterList get() {
    // Injection follows construction, so the presenter's constructor cannot rely on these fields;
    // each call yields a new object.
    return MembersInjectors.injectMembers(
        materialListPresenterListMembersInjector, new MaterialListPresenterList());
  }

  public static Factory<MaterialListPresenterList> create(
      MembersInjector<MaterialListPresenterList> materialListPresenterListMembersInjector) {
    return new MaterialListPresenterList_Factory(materialListPresenterListMembersInjector);
  }
}
