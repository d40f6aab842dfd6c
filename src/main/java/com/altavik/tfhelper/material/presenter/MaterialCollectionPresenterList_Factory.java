/*
 * Supplies MaterialCollectionPresenterList instances on request. get() calls the no-argument
 * constructor, lets the held members injector assign the presenter's injected fields, and returns
 * the object. create() and the public constructor are two equal ways to build the factory around
 * one injector.
 */
package com.altavik.tfhelper.material.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MaterialCollectionPresenterList_Factory
    implements Factory<MaterialCollectionPresenterList> {
  private final MembersInjector<MaterialCollectionPresenterList>
      materialCollectionPresenterListMembersInjector;

  public MaterialCollectionPresenterList_Factory(
      MembersInjector<MaterialCollectionPresenterList>
          materialCollectionPresenterListMembersInjector) {
    this.materialCollectionPresenterListMembersInjector =
        materialCollectionPresenterListMembersInjector;
  }

  @Override
  public MaterialCollectionPresenterList get() {
    // Nothing is cached, so each call builds and injects a separate presenter.
    return MembersInjectors.injectMembers(
        materialCollectionPresenterListMembersInjector,
        new MaterialCollectionPresenterList());
  }

  public static Factory<MaterialCollectionPresenterList> create(
      MembersInjector<MaterialCollectionPresenterList>
          materialCollectionPresenterListMembersInjector) {
    return new MaterialCollectionPresenterList_Factory(
        materialCollectionPresenterListMembersInjector);
  }
}
