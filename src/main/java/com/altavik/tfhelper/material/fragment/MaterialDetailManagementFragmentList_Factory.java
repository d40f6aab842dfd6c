/*
 * Produces MaterialDetailManagementFragmentList objects. get() creates one through its no-argument
 * constructor, runs the stored members injector on it, and returns that same instance.
 */
package com.altavik.tfhelper.material.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MaterialDetailManagementFragmentList_Factory implements Factory<MaterialDetailManagementFragmentList> {
  private final MembersInjector<MaterialDetailManagementFragmentList>
      materialDetailManagementFragmentListMembersInjector;

  public MaterialDetailManagementFragmentList_Factory(
      MembersInjector<MaterialDetailManagementFragmentList>
          materialDetailManagementFragmentListMembersInjector) {
    this.materialDetailManagementFragmentListMembersInjector =
        materialDetailManagementFragmentListMembersInjector;
  }

  @Override
  public MaterialDetailManagementFragmentList get() {
    // A new fragment is created on every get() call and the factory keeps no instance. A caller
    // that needs one shared fragment must hold on to the result itself.
    return MembersInjectors.injectMembers(
        materialDetailManagementFragmentListMembersInjector,
        new MaterialDetailManagementFragmentList());
  }

  public static Factory<MaterialDetailManagementFragmentList> create(
      MembersInjector<MaterialDetailManagementFragmentList>
          materialDetailManagementFragmentListMembersInjector) {
    return new MaterialDetailManagementFragmentList_Factory(
        materialDetailManagementFragmentListMembersInjector);
  }
}
