/*
 * Produces EquipmentLedgerWatchFragment instances: get constructs one with the no-argument
 * constructor, passes it through the stored members injector and returns it. No fragment is kept,
 * so every call returns a new one.
 */
package com.altavik.estate.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class EquipmentLedgerWatchFragment_Factory implements Factory<EquipmentLedgerWatchFragment> {
    private final MembersInjector<EquipmentLedgerWatchFragment> equipmentLedgerWatchFragmentMembersInjector;

    public EquipmentLedgerWatchFragment_Factory(MembersInjector<EquipmentLedgerWatchFragment> equipmentLedgerWatchFragmentMembersInjector) {
        this.equipmentLedgerWatchFragmentMembersInjector = equipmentLedgerWatchFragmentMembersInjector;
    }

    @Override
    public EquipmentLedgerWatchFragment get() {
        // The fragment is injected before it is returned, so callers receive it ready to use.
        return MembersInjectors.injectMembers(equipmentLedgerWatchFragmentMembersInjector, new EquipmentLedgerWatchFragment());
    }

    public static Factory<EquipmentLedgerWatchFragment> create(MembersInjector<EquipmentLedgerWatchFragment> equipmentLedgerWatchFragmentMembersInjector) {
        return new EquipmentLedgerWatchFragment_Factory(equipmentLedgerWatchFragmentMembersInjector);
    }
}
