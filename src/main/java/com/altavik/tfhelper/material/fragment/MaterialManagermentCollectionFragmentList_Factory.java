/*
 * Supplies MaterialManagermentCollectionFragmentList instances. get first constructs the fragment
 * with no arguments, then runs the held members injector over it, so callers always get a fragment
 * whose child injector and presenter are already assigned.
 */
package com.altavik.tfhelper.material.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MaterialManagermentCollectionFragmentList_Factory implements Factory<MaterialManagermentCollectionFragmentList> {
  private final MembersInjector<MaterialManagermentCollectionFragmentList> materialManagermentCollectionFragmentListMembersInjector;

  public MaterialManagermentCollectionFragmentList_Factory(
      MembersInjector<MaterialManagermentCollectionFragmentList> materialManagermentCollectionFragmentListMembersInjector) {
    this.materialManagermentCollectionFragmentListMembersInjector = materialManagermentCollectionFragmentListMembersInjector;
  }

  @Override
  public MaterialManagermentCollectionFragmentList get() {
    // There is no caching: each get builds and injects a new fragment. The injecting helper
    // returns the very object passed to it.
    return MembersInjectors.injectMembers(
        materialManagermentCollectionFragmentListMembersInjector, new MaterialManagermentCollectionFragmentList());
  }

  public static Factory<MaterialManagermentCollectionFragmentList> create(
      MembersInjector<MaterialManagermentCollectionFragmentList> materialManagermentCollectionFragmentListMembersInjector) {
    return new MaterialManagermentCollectionFragmentList_Factory(materialManagermentCollectionFragmentListMembersInjector);
  }
}
