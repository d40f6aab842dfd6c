/*
 * Produces MaterialRectificationFragmentList instances on request. get() calls the no-argument
 * constructor, passes the fragment through the stored members injector, and returns that same
 * object. Nothing is cached, so each call gives a new, separately injected fragment.
 */
package com.altavik.tfhelper.material.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MaterialRectificationFragmentList_Factory implements Factory<MaterialRectificationFragmentList> {
    private final MembersInjector<MaterialRectificationFragmentList> materialRectificationFragmentListMembersInjector;

    public MaterialRectificationFragmentList_Factory(MembersInjector<MaterialRectificationFragmentList> materialRectificationFragmentListMembersInjector) {
        this.materialRectificationFragmentListMembersInjector = materialRectificationFragmentListMembersInjector;
    }

    @Override
    public MaterialRectificationFragmentList get() {
        // Because injection precedes the return, callers receive the fragment with its dependency
        // fields already assigned.
        return MembersInjectors.injectMembers(this.materialRectificationFragmentListMembersInjector, new MaterialRectificationFragmentList());
    }

    /**
     * Static wrapper that builds the factory from the members injector.
     */
    public static Factory<MaterialRectificationFragmentList> create(MembersInjector<MaterialRectificationFragmentList> materialRectificationFragmentListMembersInjector) {
        return new MaterialRectificationFragmentList_Factory(materialRectificationFragmentListMembersInjector);
    }
}
