/*
 * Builds a MaterialPurchasePlanFragmentList on demand. get() calls the no-argument constructor,
 * hands the new fragment to the stored members injector, and returns that same fragment with its
 * fields filled. The factory caches nothing, so each get() call yields a distinct fragment.
 */
package com.altavik.tfhelper.material.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MaterialPurchasePlanFragmentList_Factory implements Factory<MaterialPurchasePlanFragmentList> {
    private final MembersInjector<MaterialPurchasePlanFragmentList> materialPurchasePlanFragmentListMembersInjector;

    public MaterialPurchasePlanFragmentList_Factory(MembersInjector<MaterialPurchasePlanFragmentList> materialPurchasePlanFragmentListMembersInjector) {
        this.materialPurchasePlanFragmentListMembersInjector = materialPurchasePlanFragmentListMembersInjector;
    }

    @Override
    public MaterialPurchasePlanFragmentList get() {
        // Injection finishes before the return, so a caller never receives the fragment with unset
        // fields. For example, two get() calls make two fragments and run the injector twice.
        return MembersInjectors.injectMembers(this.materialPurchasePlanFragmentListMembersInjector, new MaterialPurchasePlanFragmentList());
    }

    public static Factory<MaterialPurchasePlanFragmentList> create(MembersInjector<MaterialPurchasePlanFragmentList> materialPurchasePlanFragmentListMembersInjector) {
        return new MaterialPurchasePlanFragmentList_Factory(materialPurchasePlanFragmentListMembersInjector);
    }
}
