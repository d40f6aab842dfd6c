/*
 * Builds EquipmentLedgerRecordFragment objects on demand: get creates one with the no-argument
 * constructor and fills its fields through the stored members injector before returning it. Each
 * call yields a new fragment; create is a static form of the constructor.
 */
package com.altavik.estate.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class EquipmentLedgerRecordFragment_Factory implements Factory<EquipmentLedgerRecordFragment> {
    private final MembersInjector<EquipmentLedgerRecordFragment> equipmentLedgerRecordFragmentMembersInjector;

    public EquipmentLedgerRecordFragment_Factory(MembersInjector<EquipmentLedgerRecordFragment> equipmentLedgerRecordFragmentMembersInjector) {
        this.equipmentLedgerRecordFragmentMembersInjector = equipmentLedgerRecordFragmentMembersInjector;
    }

    @Override
    public EquipmentLedgerRecordFragment get() {
        // Injection happens before the return, so the fragment reaches the caller with its
        // dependencies in place.
        return MembersInjectors.injectMembers(equipmentLedgerRecordFragmentMembersInjector, new EquipmentLedgerRecordFragment());
    }

    public static Factory<EquipmentLedgerRecordFragment> create(MembersInjector<EquipmentLedgerRecordFragment> equipmentLedgerRecordFragmentMembersInjector) {
        return new EquipmentLedgerRecordFragment_Factory(equipmentLedgerRecordFragmentMembersInjector);
    }
}
