/*
 * Builds EquipmentLedgerAttachmentFragment instances on demand. get creates the fragment with its
 * no-argument constructor and runs the stored members injector on it before returning it. Nothing
 * is cached, so two get calls yield two distinct, separately injected fragments.
 */
package com.altavik.estate.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class EquipmentLedgerAttachmentFragment_Factory implements Factory<EquipmentLedgerAttachmentFragment> {
    private final MembersInjector<EquipmentLedgerAttachmentFragment> equipmentLedgerAttachmentFragmentMembersInjector;

    public EquipmentLedgerAttachmentFragment_Factory(MembersInjector<EquipmentLedgerAttachmentFragment> equipmentLedgerAttachmentFragmentMembersInjector) {
        this.equipmentLedgerAttachmentFragmentMembersInjector = equipmentLedgerAttachmentFragmentMembersInjector;
    }

    @Override
    public EquipmentLedgerAttachmentFragment get() {
        // MembersInjectors.injectMembers runs the injector on the new fragment and returns that
        // same object.
        return MembersInjectors.injectMembers(equipmentLedgerAttachmentFragmentMembersInjector, new EquipmentLedgerAttachmentFragment());
    }

    public static Factory<EquipmentLedgerAttachmentFragment> create(MembersInjector<EquipmentLedgerAttachmentFragment> equipmentLedgerAttachmentFragmentMembersInjector) {
        return new EquipmentLedgerAttachmentFragment_Factory(equipmentLedgerAttachmentFragmentMembersInjector);
    }
}
