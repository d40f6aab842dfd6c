/*
 * Hands out MaterialCollectEditFragmentList instances whose fields are already injected. get()
 * creates one with the no-argument constructor, passes it through the stored members injector, and
 * returns that same object.
 */
package com.altavik.tfhelper.material.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MaterialCollectEditFragmentList_Factory implements Factory<MaterialCollectEditFragmentList> {
  private final MembersInjector<MaterialCollectEditFragmentList>
      materialCollectEditFragmentListMembersInjector;

  public MaterialCollectEditFragmentList_Factory(
      MembersInjector<MaterialCollectEditFragmentList>
          materialCollectEditFragmentListMembersInjector) {
    this.materialCollectEditFragmentListMembersInjector =
        materialCollectEditFragmentListMembersInjector;
  }

  @Override
  public MaterialCollectEditFragmentList get() {
    // Injection runs only after the constructor returns, so code in the fragment's constructor
    // cannot use any of its injected fields.
    return MembersInjectors.injectMembers(
        materialCollectEditFragmentListMembersInjector, new MaterialCollectEditFragmentList());
  }

  public static Factory<MaterialCollectEditFragmentList> create(
      MembersInjector<MaterialCollectEditFragmentList>
          materialCollectEditFragmentListMembersInjector) {
    return new MaterialCollectEditFragmentList_Factory(
        materialCollectEditFragmentListMembersInjector);
  }
}
