/*
 * Supplies EquipmentLedgerListFragment instances: get calls the no-argument constructor, runs the
 * stored members injector on the result and returns the same object. Because nothing is cached,
 * each call returns a distinct fragment.
 */
package com.altavik.estate.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class EquipmentLedgerListFragment_Factory implements Factory<EquipmentLedgerListFragment> {
    private final MembersInjector<EquipmentLedgerListFragment> equipmentLedgerListFragmentMembersInjector;

    public EquipmentLedgerListFragment_Factory(MembersInjector<EquipmentLedgerListFragment> equipmentLedgerListFragmentMembersInjector) {
        this.equipmentLedgerListFragmentMembersInjector = equipmentLedgerListFragmentMembersInjector;
    }

    @Override
    public EquipmentLedgerListFragment get() {
        // MembersInjectors.injectMembers injects the new fragment and returns it, letting
        // construction and injection fit in one expression.
        return MembersInjectors.injectMembers(equipmentLedgerListFragmentMembersInjector, new EquipmentLedgerListFragment());
    }

    public static Factory<EquipmentLedgerListFragment> create(MembersInjector<EquipmentLedgerListFragment> equipmentLedgerListFragmentMembersInjector) {
        return new EquipmentLedgerListFragment_Factory(equipmentLedgerListFragmentMembersInjector);
    }
}
