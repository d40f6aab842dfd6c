/*
 * Creates EquipmentSearchFragment instances: each get call constructs one with the no-argument
 * constructor, injects it through the stored members injector, and returns it. Nothing is cached
 * between calls.
 */
package com.altavik.estate.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class EquipmentSearchFragment_Factory implements Factory<EquipmentSearchFragment> {
    private final MembersInjector<EquipmentSearchFragment> equipmentSearchFragmentMembersInjector;

    public EquipmentSearchFragment_Factory(MembersInjector<EquipmentSearchFragment> equipmentSearchFragmentMembersInjector) {
        this.equipmentSearchFragmentMembersInjector = equipmentSearchFragmentMembersInjector;
    }

    @Override
    public EquipmentSearchFragment get() {
        // Runs the injector on the new fragment and returns that same object with its fields
        // already set.
        return MembersInjectors.injectMembers(equipmentSearchFragmentMembersInjector, new EquipmentSearchFragment());
    }

    public static Factory<EquipmentSearchFragment> create(MembersInjector<EquipmentSearchFragment> equipmentSearchFragmentMembersInjector) {
        return new EquipmentSearchFragment_Factory(equipmentSearchFragmentMembersInjector);
    }
}
