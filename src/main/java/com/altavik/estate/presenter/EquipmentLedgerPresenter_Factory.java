/*
 * Returns a new EquipmentLedgerPresenter on every get() call, after the stored members injector
 * has written its five fields. create is a static shortcut for the constructor.
 */
package com.altavik.estate.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class EquipmentLedgerPresenter_Factory implements Factory<EquipmentLedgerPresenter> {
  private final MembersInjector<EquipmentLedgerPresenter> equipmentLedgerPresenterMembersInjector;

  public EquipmentLedgerPresenter_Factory(
      MembersInjector<EquipmentLedgerPresenter> equipmentLedgerPresenterMembersInjector) {
    this.equipmentLedgerPresenterMembersInjector = equipmentLedgerPresenterMembersInjector;
  }

  @Override
  public EquipmentLedgerPresenter get() {
    // The presenter is built with its no-argument constructor, so nothing is injected until
    // MembersInjectors.injectMembers runs the injector on it.
    return MembersInjectors.injectMembers(
        equipmentLedgerPresenterMembersInjector, new EquipmentLedgerPresenter());
  }

  public static Factory<EquipmentLedgerPresenter> create(
      MembersInjector<EquipmentLedgerPresenter> equipmentLedgerPresenterMembersInjector) {
    return new EquipmentLedgerPresenter_Factory(equipmentLedgerPresenterMembersInjector);
  }
}
