/*
 * Produces MaterialCollectEditPresenterList objects. get() builds one with the no-argument
 * constructor, runs the members injector supplied through create() or the constructor over it, and
 * returns the same object with its project id and model in place.
 */
package com.altavik.tfhelper.material.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MaterialCollectEditPresenterList_Factory
    implements Factory<MaterialCollectEditPresenterList> {
  private final MembersInjector<MaterialCollectEditPresenterList>
      materialCollectEditPresenterListMembersInjector;

  public MaterialCollectEditPresenterList_Factory(
      MembersInjector<MaterialCollectEditPresenterList>
          materialCollectEditPresenterListMembersInjector) {
    this.materialCollectEditPresenterListMembersInjector =
        materialCollectEditPresenterListMembersInjector;
  }

  @Override
  public MaterialCollectEditPresenterList get() {
    // The injector runs after construction, so code in the presenter's constructor cannot yet use
    // the injected fields.
    return MembersInjectors.injectMembers(
        materialCollectEditPresenterListMembersInjector,
        new MaterialCollectEditPresenterList());
  }

  public static Factory<MaterialCollectEditPresenterList> create(
      MembersInjector<MaterialCollectEditPresenterList>
          materialCollectEditPresenterListMembersInjector) {
    return new MaterialCollectEditPresenterList_Factory(
        materialCollectEditPresenterListMembersInjector);
  }
}
