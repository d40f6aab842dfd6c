/*
 * Creates EquipmentLedgerInfoPresenter instances for Dagger. get() builds a fresh presenter on
 * each call, so no instance is reused here, and passes it through the members injector before
 * returning it.
 */
package com.altavik.estate.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class EquipmentLedgerInfoPresenter_Factory implements Factory<EquipmentLedgerInfoPresenter> {
  private final MembersInjector<EquipmentLedgerInfoPresenter> equipmentLedgerInfoPresenterMembersInjector;

  public EquipmentLedgerInfoPresenter_Factory(
      MembersInjector<EquipmentLedgerInfoPresenter> equipmentLedgerInfoPresenterMembersInjector) {
    this.equipmentLedgerInfoPresenterMembersInjector = equipmentLedgerInfoPresenterMembersInjector;
  }

  @Override
  public EquipmentLedgerInfoPresenter get() {
    // The injector sets the project id, patrolling record and model on the new object, and that
    // same object is then returned.
    return MembersInjectors.injectMembers(
        equipmentLedgerInfoPresenterMembersInjector, new EquipmentLedgerInfoPresenter());
  }

  public static Factory<EquipmentLedgerInfoPresenter> create(
      MembersInjector<EquipmentLedgerInfoPresenter> equipmentLedgerInfoPresenterMembersInjector) {
    return new EquipmentLedgerInfoPresenter_Factory(equipmentLedgerInfoPresenterMembersInjector);
  }
}
