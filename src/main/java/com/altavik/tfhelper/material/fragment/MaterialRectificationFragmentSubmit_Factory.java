/*
 * Builds MaterialRectificationFragmentSubmit instances for Dagger: get() calls the no-argument
 * constructor, then passes the new fragment to the stored members injector, which fills its
 * injected fields before the instance is returned.
 */
package com.altavik.tfhelper.material.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MaterialRectificationFragmentSubmit_Factory implements Factory<MaterialRectificationFragmentSubmit> {
  private final MembersInjector<MaterialRectificationFragmentSubmit> materialRectificationFragmentSubmitMembersInjector;

  public MaterialRectificationFragmentSubmit_Factory(
      MembersInjector<MaterialRectificationFragmentSubmit> materialRectificationFragmentSubmitMembersInjector) {
    this.materialRectificationFragmentSubmitMembersInjector = materialRectificationFragmentSubmitMembersInjector;
  }

  @Override
  public MaterialRectificationFragmentSubmit get() {
    // MembersInjectors.injectMembers runs the injector on the fresh instance and returns that same
    // instance, so a caller gets the fragment with its fields already set.
    return MembersInjectors.injectMembers(materialRectificationFragmentSubmitMembersInjector, new MaterialRectificationFragmentSubmit());
  }

  public static Factory<MaterialRectificationFragmentSubmit> create(MembersInjector<MaterialRectificationFragmentSubmit> materialRectificationFragmentSubmitMembersInjector) {
    return new MaterialRectificationFragmentSubmit_Factory(materialRectificationFragmentSubmitMembersInjector);
  }
}
