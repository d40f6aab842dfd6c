/*
 * Makes EquipmentLedgerListPresenter objects. Every get() constructs a new presenter and runs the
 * stored members injector on it before returning, so the project id, title, equipment id and model
 * are already set.
 */
package com.altavik.estate.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class EquipmentLedgerListPresenter_Factory implements Factory<EquipmentLedgerListPresenter> {
  private final MembersInjector<EquipmentLedgerListPresenter> equipmentLedgerListPresenterMembersInjector;

  public EquipmentLedgerListPresenter_Factory(
      MembersInjector<EquipmentLedgerListPresenter> equipmentLedgerListPresenterMembersInjector) {
    this.equipmentLedgerListPresenterMembersInjector = equipmentLedgerListPresenterMembersInjector;
  }

  @Override
  public EquipmentLedgerListPresenter get() {
    return MembersInjectors.injectMembers(
        equipmentLedgerListPresenterMembersInjector, new EquipmentLedgerListPresenter());
  }

  /**
   * Static form of the constructor, taking the injector that get() will apply.
   */
  public static Factory<EquipmentLedgerListPresenter> create(
      MembersInjector<EquipmentLedgerListPresenter> equipmentLedgerListPresenterMembersInjector) {
    return new EquipmentLedgerListPresenter_Factory(equipmentLedgerListPresenterMembersInjector);
  }
}
