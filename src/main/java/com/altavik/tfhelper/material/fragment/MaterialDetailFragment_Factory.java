/*
 * Supplies MaterialDetailFragment instances. Each get() builds a new fragment with the no-argument
 * constructor and passes it through the stored members injector, returning the same object once
 * its fields are set.
 */
package com.altavik.tfhelper.material.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MaterialDetailFragment_Factory implements Factory<MaterialDetailFragment> {
  private final MembersInjector<MaterialDetailFragment> materialDetailFragmentMembersInjector;

  public MaterialDetailFragment_Factory(
      MembersInjector<MaterialDetailFragment> materialDetailFragmentMembersInjector) {
    this.materialDetailFragmentMembersInjector = materialDetailFragmentMembersInjector;
  }

  @Override
  public MaterialDetailFragment get() {
    // Field injection follows construction, so the fragment's constructor runs with its injected
    // fields still unset.
    return MembersInjectors.injectMembers(
        materialDetailFragmentMembersInjector, new MaterialDetailFragment());
  }

  public static Factory<MaterialDetailFragment> create(
      MembersInjector<MaterialDetailFragment> materialDetailFragmentMembersInjector) {
    return new MaterialDetailFragment_Factory(materialDetailFragmentMembersInjector);
  }
}
