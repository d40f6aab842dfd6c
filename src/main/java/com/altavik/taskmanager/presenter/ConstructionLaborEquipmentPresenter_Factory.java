/*
 * Builds ConstructionLaborEquipmentPresenter instances on demand: get creates a new presenter
 * through its no-argument constructor, then the stored members injector fills its fields before
 * the instance is returned.
 */
package com.altavik.taskmanager.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ConstructionLaborEquipmentPresenter_Factory implements Factory<ConstructionLaborEquipmentPresenter> {
  private final MembersInjector<ConstructionLaborEquipmentPresenter> constructionLaborEquipmentPresenterMembersInjector;

  public ConstructionLaborEquipmentPresenter_Factory(
      MembersInjector<ConstructionLaborEquipmentPresenter> constructionLaborEquipmentPresenterMembersInjector) {
    this.constructionLaborEquipmentPresenterMembersInjector = constructionLaborEquipmentPresenterMembersInjector;
  }

  @Override
  public ConstructionLaborEquipmentPresenter get() {
    return MembersInjectors.injectMembers(
        constructionLaborEquipmentPresenterMembersInjector, new ConstructionLaborEquipmentPresenter());
  }

  /**
   * Static shortcut equal to calling the constructor; each factory keeps one injector and reuses
   * it for every presenter it makes.
   */
  public static Factory<ConstructionLaborEquipmentPresenter> create(
      MembersInjector<ConstructionLaborEquipmentPresenter> constructionLaborEquipmentPresenterMembersInjector) {
    return new ConstructionLaborEquipmentPresenter_Factory(constructionLaborEquipmentPresenterMembersInjector);
  }
}
