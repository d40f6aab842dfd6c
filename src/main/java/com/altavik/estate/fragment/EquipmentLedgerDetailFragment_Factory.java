/*
 * Produces EquipmentLedgerDetailFragment objects: get calls the no-argument constructor and passes
 * the result through the stored members injector, then returns it. Every call makes a new
 * fragment, and create is a static alternative to the constructor.
 */
package com.altavik.estate.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class EquipmentLedgerDetailFragment_Factory implements Factory<EquipmentLedgerDetailFragment> {
    private final MembersInjector<EquipmentLedgerDetailFragment> equipmentLedgerDetailFragmentMembersInjector;

    public EquipmentLedgerDetailFragment_Factory(MembersInjector<EquipmentLedgerDetailFragment> equipmentLedgerDetailFragmentMembersInjector) {
        this.equipmentLedgerDetailFragmentMembersInjector = equipmentLedgerDetailFragmentMembersInjector;
    }

    @Override
    public EquipmentLedgerDetailFragment get() {
        // The injector fills the fragment's fields before it is handed back, so callers never see
        // an uninjected instance.
        return MembersInjectors.injectMembers(equipmentLedgerDetailFragmentMembersInjector, new EquipmentLedgerDetailFragment());
    }

    public static Factory<EquipmentLedgerDetailFragment> create(MembersInjector<EquipmentLedgerDetailFragment> equipmentLedgerDetailFragmentMembersInjector) {
        return new EquipmentLedgerDetailFragment_Factory(equipmentLedgerDetailFragmentMembersInjector);
    }
}
