/*
 * Builds EquipmentLedgerRecordPresenter instances. get() makes a fresh presenter on each call and
 * runs the stored members injector on it, so the project id, title, patrolling record and model
 * are set before it is returned.
 */
package com.altavik.estate.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class EquipmentLedgerRecordPresenter_Factory implements Factory<EquipmentLedgerRecordPresenter> {
  private final MembersInjector<EquipmentLedgerRecordPresenter> equipmentLedgerRecordPresenterMembersInjector;

  public EquipmentLedgerRecordPresenter_Factory(
      MembersInjector<EquipmentLedgerRecordPresenter> equipmentLedgerRecordPresenterMembersInjector) {
    this.equipmentLedgerRecordPresenterMembersInjector = equipmentLedgerRecordPresenterMembersInjector;
  }

  @Override
  public EquipmentLedgerRecordPresenter get() {
    return MembersInjectors.injectMembers(
        equipmentLedgerRecordPresenterMembersInjector, new EquipmentLedgerRecordPresenter());
  }

  /**
   * Gives the same result as calling the constructor; the injector is only applied later, inside
   * get().
   */
  public static Factory<EquipmentLedgerRecordPresenter> create(
      MembersInjector<EquipmentLedgerRecordPresenter> equipmentLedgerRecordPresenterMembersInjector) {
    return new EquipmentLedgerRecordPresenter_Factory(equipmentLedgerRecordPresenterMembersInjector);
  }
}
