/*
 * Supplies EquipmentLedgerAttachmentPresenter instances for Dagger. Each get() call builds a new
 * presenter with its no-argument constructor and hands it to the stored members injector, which
 * fills the presenter's fields before it is returned.
 */
package com.altavik.estate.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class EquipmentLedgerAttachmentPresenter_Factory implements Factory<EquipmentLedgerAttachmentPresenter> {
  private final MembersInjector<EquipmentLedgerAttachmentPresenter> equipmentLedgerAttachmentPresenterMembersInjector;

  public EquipmentLedgerAttachmentPresenter_Factory(
      MembersInjector<EquipmentLedgerAttachmentPresenter> equipmentLedgerAttachmentPresenterMembersInjector) {
    this.equipmentLedgerAttachmentPresenterMembersInjector = equipmentLedgerAttachmentPresenterMembersInjector;
  }

  @Override
  public EquipmentLedgerAttachmentPresenter get() {
    // MembersInjectors.injectMembers runs the injector on the new object and returns that same
    // object, so the presenter comes back already populated.
    return MembersInjectors.injectMembers(
        equipmentLedgerAttachmentPresenterMembersInjector, new EquipmentLedgerAttachmentPresenter());
  }

  public static Factory<EquipmentLedgerAttachmentPresenter> create(
      MembersInjector<EquipmentLedgerAttachmentPresenter> equipmentLedgerAttachmentPresenterMembersInjector) {
    return new EquipmentLedgerAttachmentPresenter_Factory(equipmentLedgerAttachmentPresenterMembersInjector);
  }
}
