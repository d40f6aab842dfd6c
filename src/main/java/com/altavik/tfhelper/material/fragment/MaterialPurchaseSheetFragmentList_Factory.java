/*
 * Turns a stored members injector into a supplier of MaterialPurchaseSheetFragmentList instances.
 * get() makes a fragment with the no-argument constructor, injects it, and returns it. No instance
 * is kept, so repeated calls give separate fragments.
 */
package com.altavik.tfhelper.material.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MaterialPurchaseSheetFragmentList_Factory implements Factory<MaterialPurchaseSheetFragmentList> {
    private final MembersInjector<MaterialPurchaseSheetFragmentList> materialPurchaseSheetFragmentListMembersInjector;

    public MaterialPurchaseSheetFragmentList_Factory(MembersInjector<MaterialPurchaseSheetFragmentList> materialPurchaseSheetFragmentListMembersInjector) {
        this.materialPurchaseSheetFragmentListMembersInjector = materialPurchaseSheetFragmentListMembersInjector;
    }

    @Override
    public MaterialPurchaseSheetFragmentList get() {
        // Because injection precedes the return, callers receive the fragment with its dependency
        // fields already assigned.
        return MembersInjectors.injectMembers(this.materialPurchaseSheetFragmentListMembersInjector, new MaterialPurchaseSheetFragmentList());
    }

    /**
     * Static wrapper that builds the factory from the members injector.
     */
    public static Factory<MaterialPurchaseSheetFragmentList> create(MembersInjector<MaterialPurchaseSheetFragmentList> materialPurchaseSheetFragmentListMembersInjector) {
        return new MaterialPurchaseSheetFragmentList_Factory(materialPurchaseSheetFragmentListMembersInjector);
    }
}
