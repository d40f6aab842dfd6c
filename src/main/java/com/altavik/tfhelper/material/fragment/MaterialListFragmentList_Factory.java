/*
 * Produces MaterialListFragmentList instances. get builds one with the no-argument constructor and
 * then runs the held members injector on it, so callers only ever receive a fragment whose
 * injected fields are already set.
 */
package com.altavik.tfhelper.material.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MaterialListFragmentList_Factory implements Factory<MaterialListFragmentList> {
  private final MembersInjector<MaterialListFragmentList> materialListFragmentListMembersInjector;

  public MaterialListFragmentList_Factory(
      MembersInjector<MaterialListFragmentList> materialListFragmentListMembersInjector) {
    this.materialListFragmentListMembersInjector = materialListFragmentListMembersInjector;
  }

  @Override
  public MaterialListFragmentList get() {
    // A new fragment is built on every call. MembersInjectors.injectMembers returns the same
    // object it was given, once injection is done.
    return MembersInjectors.injectMembers(
        materialListFragmentListMembersInjector, new MaterialListFragmentList());
  }

  public static Factory<MaterialListFragmentList> create(
      MembersInjector<MaterialListFragmentList> materialListFragmentListMembersInjector) {
    return new MaterialListFragmentList_Factory(materialListFragmentListMembersInjector);
  }
}
