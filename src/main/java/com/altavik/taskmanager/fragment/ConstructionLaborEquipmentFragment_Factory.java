/*
 * Produces ConstructionLaborEquipmentFragment instances. Each get() call constructs a fresh
 * fragment with its no-argument constructor and hands it to the held members injector, which sets
 * the fragment's injected fields and returns that same object. The static create method only wraps
 * an injector in a new factory, and no instance is cached between calls.
 */
package com.altavik.taskmanager.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ConstructionLaborEquipmentFragment_Factory
    implements Factory<ConstructionLaborEquipmentFragment> {
  private final MembersInjector<ConstructionLaborEquipmentFragment>
      constructionLaborEquipmentFragmentMembersInjector;

  public ConstructionLaborEquipmentFragment_Factory(
      MembersInjector<ConstructionLaborEquipmentFragment>
          constructionLaborEquipmentFragmentMembersInjector) {
    this.constructionLaborEquipmentFragmentMembersInjector =
        constructionLaborEquipmentFragmentMembersInjector;
  }

  @Override
  public ConstructionLaborEquipmentFragment get() {
    // Injection follows construction.
    return MembersInjectors.injectMembers(
        constructionLaborEquipmentFragmentMembersInjector,
        new ConstructionLaborEquipmentFragment());
  }

  public static Factory<ConstructionLaborEquipmentFragment> create(
      MembersInjector<ConstructionLaborEquipmentFragment>
          constructionLaborEquipmentFragmentMembersInjector) {
    return new ConstructionLaborEquipmentFragment_Factory(
        constructionLaborEquipmentFragmentMembersInjector);
  }
}
