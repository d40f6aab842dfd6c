/*
 * Produces ready-to-use MaterialPurchaseRefusedFragmentSubmit instances. Each get() creates one
 * fragment with its no-argument constructor, runs the stored members injector over it, and returns
 * it. Nothing is cached between calls.
 */
package com.altavik.tfhelper.material.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MaterialPurchaseRefusedFragmentSubmit_Factory implements Factory<MaterialPurchaseRefusedFragmentSubmit> {
    private final MembersInjector<MaterialPurchaseRefusedFragmentSubmit> materialPurchaseRefusedFragmentSubmitMembersInjector;

    public MaterialPurchaseRefusedFragmentSubmit_Factory(MembersInjector<MaterialPurchaseRefusedFragmentSubmit> materialPurchaseRefusedFragmentSubmitMembersInjector) {
        this.materialPurchaseRefusedFragmentSubmitMembersInjector = materialPurchaseRefusedFragmentSubmitMembersInjector;
    }

    @Override
    public MaterialPurchaseRefusedFragmentSubmit get() {
        // The instance passed in is the one returned, so the fragment the injector filled is
        // exactly what the caller gets. For example, three get() calls produce three separately
        // injected fragments.
        return MembersInjectors.injectMembers(this.materialPurchaseRefusedFragmentSubmitMembersInjector, new MaterialPurchaseRefusedFragmentSubmit());
    }

    /**
     * Static wrapper around the constructor.
     */
    public static Factory<MaterialPurchaseRefusedFragmentSubmit> create(MembersInjector<MaterialPurchaseRefusedFragmentSubmit> materialPurchaseRefusedFragmentSubmitMembersInjector) {
        return new MaterialPurchaseRefusedFragmentSubmit_Factory(materialPurchaseRefusedFragmentSubmitMembersInjector);
    }
}
