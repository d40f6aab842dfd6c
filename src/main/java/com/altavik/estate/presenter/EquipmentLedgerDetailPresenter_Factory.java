/*
 * Produces EquipmentLedgerDetailPresenter objects. get() creates a new presenter on every call and
 * runs the stored members injector on it, so the title and model fields are filled before the
 * caller receives it.
 */
package com.altavik.estate.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class EquipmentLedgerDetailPresenter_Factory implements Factory<EquipmentLedgerDetailPresenter> {
  private final MembersInjector<EquipmentLedgerDetailPresenter> equipmentLedgerDetailPresenterMembersInjector;

  public EquipmentLedgerDetailPresenter_Factory(
      MembersInjector<EquipmentLedgerDetailPresenter> equipmentLedgerDetailPresenterMembersInjector) {
    this.equipmentLedgerDetailPresenterMembersInjector = equipmentLedgerDetailPresenterMembersInjector;
  }

  @Override
  public EquipmentLedgerDetailPresenter get() {
    return MembersInjectors.injectMembers(
        equipmentLedgerDetailPresenterMembersInjector, new EquipmentLedgerDetailPresenter());
  }

  /**
   * Static entry point with the same effect as the constructor; it keeps the injector and does no
   * injection until get() is called.
   */
  public static Factory<EquipmentLedgerDetailPresenter> create(
      MembersInjector<EquipmentLedgerDetailPresenter> equipmentLedgerDetailPresenterMembersInjector) {
    return new EquipmentLedgerDetailPresenter_Factory(equipmentLedgerDetailPresenterMembersInjector);
  }
}
