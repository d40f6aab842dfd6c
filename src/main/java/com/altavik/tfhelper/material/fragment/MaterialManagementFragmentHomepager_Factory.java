/*
 * Creates a MaterialManagementFragmentHomepager through its no-argument constructor, then passes
 * it through the held members injector before returning it. As a result, the four injected fields
 * are already filled whenever a caller receives the fragment.
 */
package com.altavik.tfhelper.material.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MaterialManagementFragmentHomepager_Factory implements Factory<MaterialManagementFragmentHomepager> {
  private final MembersInjector<MaterialManagementFragmentHomepager> materialManagementFragmentHomepagerMembersInjector;

  public MaterialManagementFragmentHomepager_Factory(
      MembersInjector<MaterialManagementFragmentHomepager> materialManagementFragmentHomepagerMembersInjector) {
    this.materialManagementFragmentHomepagerMembersInjector = materialManagementFragmentHomepagerMembersInjector;
  }

  @Override
  public MaterialManagementFragmentHomepager get() {
    // get creates a separate fragment on each call rather than caching one. The injector works on
    // that new object, which is then returned unchanged in identity.
    return MembersInjectors.injectMembers(
        materialManagementFragmentHomepagerMembersInjector, new MaterialManagementFragmentHomepager());
  }

  public static Factory<MaterialManagementFragmentHomepager> create(
      MembersInjector<MaterialManagementFragmentHomepager> materialManagementFragmentHomepagerMembersInjector) {
    return new MaterialManagementFragmentHomepager_Factory(materialManagementFragmentHomepagerMembersInjector);
  }
}
