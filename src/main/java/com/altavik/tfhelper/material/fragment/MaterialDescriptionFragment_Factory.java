/*
 * Creates MaterialDescriptionFragment objects on demand. get() constructs a new one and returns it
 * after the stored members injector has filled its fields.
 */
package com.altavik.tfhelper.material.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MaterialDescriptionFragment_Factory implements Factory<MaterialDescriptionFragment> {
  private final MembersInjector<MaterialDescriptionFragment> materialDescriptionFragmentMembersInjector;

  public MaterialDescriptionFragment_Factory(
      MembersInjector<MaterialDescriptionFragment> materialDescriptionFragmentMembersInjector) {
    this.materialDescriptionFragmentMembersInjector = materialDescriptionFragmentMembersInjector;
  }

  @Override
  public MaterialDescriptionFragment get() {
    return MembersInjectors.injectMembers(
        materialDescriptionFragmentMembersInjector, new MaterialDescriptionFragment());
  }

  /**
   * Builds the factory around the given members injector without invoking it. Injection then
   * happens on each get() call, once for each new fragment.
   */
  public static Factory<MaterialDescriptionFragment> create(
      MembersInjector<MaterialDescriptionFragment> materialDescriptionFragmentMembersInjector) {
    return new MaterialDescriptionFragment_Factory(materialDescriptionFragmentMembersInjector);
  }
}
