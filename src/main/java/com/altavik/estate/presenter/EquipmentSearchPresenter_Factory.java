/*
 * Hands out EquipmentSearchPresenter objects. Each get() call creates a new one and lets the
 * stored members injector set its project id, unit id and model before returning it.
 */
package com.altavik.estate.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class EquipmentSearchPresenter_Factory implements Factory<EquipmentSearchPresenter> {
  private final MembersInjector<EquipmentSearchPresenter> equipmentSearchPresenterMembersInjector;

  public EquipmentSearchPresenter_Factory(
      MembersInjector<EquipmentSearchPresenter> equipmentSearchPresenterMembersInjector) {
    this.equipmentSearchPresenterMembersInjector = equipmentSearchPresenterMembersInjector;
  }

  @Override
  public EquipmentSearchPresenter get() {
    return MembersInjectors.injectMembers(
        equipmentSearchPresenterMembersInjector, new EquipmentSearchPresenter());
  }

  /**
   * Static equivalent of the constructor; no presenter is created until get() is called.
   */
  public static Factory<EquipmentSearchPresenter> create(
      MembersInjector<EquipmentSearchPresenter> equipmentSearchPresenterMembersInjector) {
    return new EquipmentSearchPresenter_Factory(equipmentSearchPresenterMembersInjector);
  }
}
