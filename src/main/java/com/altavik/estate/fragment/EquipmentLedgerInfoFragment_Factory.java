/*
 * Makes EquipmentLedgerInfoFragment objects on request: get builds one with the no-argument
 * constructor, runs the stored members injector over it and returns it. A new fragment is created
 * on every call; create simply wraps the constructor.
 */
package com.altavik.estate.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class EquipmentLedgerInfoFragment_Factory implements Factory<EquipmentLedgerInfoFragment> {
    private final MembersInjector<EquipmentLedgerInfoFragment> equipmentLedgerInfoFragmentMembersInjector;

    public EquipmentLedgerInfoFragment_Factory(MembersInjector<EquipmentLedgerInfoFragment> equipmentLedgerInfoFragmentMembersInjector) {
        this.equipmentLedgerInfoFragmentMembersInjector = equipmentLedgerInfoFragmentMembersInjector;
    }

    @Override
    public EquipmentLedgerInfoFragment get() {
        // The injector runs before the fragment is returned, so its fields are already set for the
        // caller.
        return MembersInjectors.injectMembers(equipmentLedgerInfoFragmentMembersInjector, new EquipmentLedgerInfoFragment());
    }

    public static Factory<EquipmentLedgerInfoFragment> create(MembersInjector<EquipmentLedgerInfoFragment> equipmentLedgerInfoFragmentMembersInjector) {
        return new EquipmentLedgerInfoFragment_Factory(equipmentLedgerInfoFragmentMembersInjector);
    }
}
