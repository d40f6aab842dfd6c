/*
 * Turns a members injector into a factory for MaterialDetailManagementPresenterList. get() makes a
 * new presenter through its no-argument constructor and passes it through the injector, so the
 * project id, project model, detail object and material model are set. It then returns the
 * presenter.
 */
package com.altavik.tfhelper.material.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MaterialDetailManagementPresenterList_Factory
    implements Factory<MaterialDetailManagementPresenterList> {
  private final MembersInjector<MaterialDetailManagementPresenterList>
      materialDetailManagementPresenterListMembersInjector;

  public MaterialDetailManagementPresenterList_Factory(
      MembersInjector<MaterialDetailManagementPresenterList>
          materialDetailManagementPresenterListMembersInjector) {
    this.materialDetailManagementPresenterListMembersInjector =
        materialDetailManagementPresenterListMembersInjector;
  }

  @Override
  public MaterialDetailManagementPresenterList get() {
    // The presenter is not kept, so each caller gets its own separately injected instance.
    return MembersInjectors.injectMembers(
        materialDetailManagementPresenterListMembersInjector,
        new MaterialDetailManagementPresenterList());
  }

  public static Factory<MaterialDetailManagementPresenterList> create(
      MembersInjector<MaterialDetailManagementPresenterList>
          materialDetailManagementPresenterListMembersInjector) {
    return new MaterialDetailManagementPresenterList_Factory(
        materialDetailManagementPresenterListMembersInjector);
  }
}
