/*
 * Supplies MaterialRectificationAssignFragmentList instances with their dependencies already
 * filled. get() builds a fragment through the no-argument constructor, hands it to the stored
 * members injector, and returns the same object. No caching happens, so two get() calls give two
 * fragments and two injections.
 */
package com.altavik.tfhelper.material.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MaterialRectificationAssignFragmentList_Factory implements Factory<MaterialRectificationAssignFragmentList> {
    private final MembersInjector<MaterialRectificationAssignFragmentList> materialRectificationAssignFragmentListMembersInjector;

    public MaterialRectificationAssignFragmentList_Factory(MembersInjector<MaterialRectificationAssignFragmentList> materialRectificationAssignFragmentListMembersInjector) {
        this.materialRectificationAssignFragmentListMembersInjector = materialRectificationAssignFragmentListMembersInjector;
    }

    @Override
    public MaterialRectificationAssignFragmentList get() {
        // The returned fragment is the one just injected. Callers never see the bare constructor
        // result.
        return MembersInjectors.injectMembers(this.materialRectificationAssignFragmentListMembersInjector, new MaterialRectificationAssignFragmentList());
    }

    /**
     * Static wrapper that builds the factory from the members injector.
     */
    public static Factory<MaterialRectificationAssignFragmentList> create(MembersInjector<MaterialRectificationAssignFragmentList> materialRectificationAssignFragmentListMembersInjector) {
        return new MaterialRectificationAssignFragmentList_Factory(materialRectificationAssignFragmentListMembersInjector);
    }
}
