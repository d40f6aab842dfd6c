/*
 * Creates MaterialCheckReceiverFragmentList instances for injection requests. get() constructs a
 * new fragment with its no-argument constructor and runs the stored members injector on it before
 * returning it.
 */
package com.altavik.tfhelper.material.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MaterialCheckReceiverFragmentList_Factory implements Factory<MaterialCheckReceiverFragmentList> {
  private final MembersInjector<MaterialCheckReceiverFragmentList>
      materialCheckReceiverFragmentListMembersInjector;

  public MaterialCheckReceiverFragmentList_Factory(
      MembersInjector<MaterialCheckReceiverFragmentList>
          materialCheckReceiverFragmentListMembersInjector) {
    this.materialCheckReceiverFragmentListMembersInjector =
        materialCheckReceiverFragmentListMembersInjector;
  }

  @Override
  public MaterialCheckReceiverFragmentList get() {
    return MembersInjectors.injectMembers(
        materialCheckReceiverFragmentListMembersInjector,
        new MaterialCheckReceiverFragmentList());
  }

  /**
   * Static entry point equivalent to the constructor. It wraps the given members injector without
   * calling it, so no fragment is built until get() is invoked.
   */
  public static Factory<MaterialCheckReceiverFragmentList> create(
      MembersInjector<MaterialCheckReceiverFragmentList>
          materialCheckReceiverFragmentListMembersInjector) {
    return new MaterialCheckReceiverFragmentList_Factory(
        materialCheckReceiverFragmentListMembersInjector);
  }
}
