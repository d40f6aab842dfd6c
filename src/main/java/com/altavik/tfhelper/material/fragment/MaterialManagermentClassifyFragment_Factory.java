/*
 * Builds MaterialManagermentClassifyFragment instances. get makes a new fragment with the
 * no-argument constructor and runs the stored members injector on it, so the child injector and
 * presenter are set before the fragment is handed out.
 */
package com.altavik.tfhelper.material.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MaterialManagermentClassifyFragment_Factory implements Factory<MaterialManagermentClassifyFragment> {
  private final MembersInjector<MaterialManagermentClassifyFragment> materialManagermentClassifyFragmentMembersInjector;

  public MaterialManagermentClassifyFragment_Factory(
      MembersInjector<MaterialManagermentClassifyFragment> materialManagermentClassifyFragmentMembersInjector) {
    this.materialManagermentClassifyFragmentMembersInjector = materialManagermentClassifyFragmentMembersInjector;
  }

  @Override
  public MaterialManagermentClassifyFragment get() {
    // Every call yields a distinct fragment. MembersInjectors.injectMembers returns the instance
    // it injected.
    return MembersInjectors.injectMembers(
        materialManagermentClassifyFragmentMembersInjector, new MaterialManagermentClassifyFragment());
  }

  public static Factory<MaterialManagermentClassifyFragment> create(
      MembersInjector<MaterialManagermentClassifyFragment> materialManagermentClassifyFragmentMembersInjector) {
    return new MaterialManagermentClassifyFragment_Factory(materialManagermentClassifyFragmentMembersInjector);
  }
}
