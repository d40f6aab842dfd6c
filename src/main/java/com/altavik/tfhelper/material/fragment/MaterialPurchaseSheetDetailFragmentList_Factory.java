/*
 * Creates MaterialPurchaseSheetDetailFragmentList instances whose dependencies are already in
 * place. get() constructs a fragment with no arguments, passes it through the stored members
 * injector, and returns that same object. Every call yields a new fragment.
 */
package com.altavik.tfhelper.material.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MaterialPurchaseSheetDetailFragmentList_Factory implements Factory<MaterialPurchaseSheetDetailFragmentList> {
    private final MembersInjector<MaterialPurchaseSheetDetailFragmentList> materialPurchaseSheetDetailFragmentListMembersInjector;

    public MaterialPurchaseSheetDetailFragmentList_Factory(MembersInjector<MaterialPurchaseSheetDetailFragmentList> materialPurchaseSheetDetailFragmentListMembersInjector) {
        this.materialPurchaseSheetDetailFragmentListMembersInjector = materialPurchaseSheetDetailFragmentListMembersInjector;
    }

    @Override
    public MaterialPurchaseSheetDetailFragmentList get() {
        // The injector runs over the new fragment before the return, and this single injector is
        // reused for every fragment built here.
        return MembersInjectors.injectMembers(this.materialPurchaseSheetDetailFragmentListMembersInjector, new MaterialPurchaseSheetDetailFragmentList());
    }

    /**
     * Static wrapper around the constructor. It takes the members injector that get() applies to
     * each new fragment.
     */
    public static Factory<MaterialPurchaseSheetDetailFragmentList> create(MembersInjector<MaterialPurchaseSheetDetailFragmentList> materialPurchaseSheetDetailFragmentListMembersInjector) {
        return new MaterialPurchaseSheetDetailFragmentList_Factory(materialPurchaseSheetDetailFragmentListMembersInjector);
    }
}
