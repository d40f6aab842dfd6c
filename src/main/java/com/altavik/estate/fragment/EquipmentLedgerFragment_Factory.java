/*
 * Creates EquipmentLedgerFragment instances: each get constructs one with the no-argument
 * constructor, injects its members through the stored injector, and returns it. No instance is
 * reused between calls.
 */
package com.altavik.estate.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class EquipmentLedgerFragment_Factory implements Factory<EquipmentLedgerFragment> {
    private final MembersInjector<EquipmentLedgerFragment> equipmentLedgerFragmentMembersInjector;

    public EquipmentLedgerFragment_Factory(MembersInjector<EquipmentLedgerFragment> equipmentLedgerFragmentMembersInjector) {
        this.equipmentLedgerFragmentMembersInjector = equipmentLedgerFragmentMembersInjector;
    }

    @Override
    public EquipmentLedgerFragment get() {
        // The fragment is returned only after its fields have been filled by the injector.
        return MembersInjectors.injectMembers(equipmentLedgerFragmentMembersInjector, new EquipmentLedgerFragment());
    }

    public static Factory<EquipmentLedgerFragment> create(MembersInjector<EquipmentLedgerFragment> equipmentLedgerFragmentMembersInjector) {
        return new EquipmentLedgerFragment_Factory(equipmentLedgerFragmentMembersInjector);
    }
}
