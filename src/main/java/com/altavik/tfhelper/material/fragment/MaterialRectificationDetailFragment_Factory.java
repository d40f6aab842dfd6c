/*
 * Hands out MaterialRectificationDetailFragment instances with their dependencies set. get()
 * creates one with the no-argument constructor, injects it through the stored members injector,
 * and returns it. Each call produces a separate fragment.
 */
package com.altavik.tfhelper.material.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MaterialRectificationDetailFragment_Factory implements Factory<MaterialRectificationDetailFragment> {
    private final MembersInjector<MaterialRectificationDetailFragment> materialRectificationDetailFragmentMembersInjector;

    public MaterialRectificationDetailFragment_Factory(MembersInjector<MaterialRectificationDetailFragment> materialRectificationDetailFragmentMembersInjector) {
        this.materialRectificationDetailFragmentMembersInjector = materialRectificationDetailFragmentMembersInjector;
    }

    @Override
    public MaterialRectificationDetailFragment get() {
        // Injection completes before the return, so the fragment comes back with its dependency
        // fields already assigned.
        return MembersInjectors.injectMembers(this.materialRectificationDetailFragmentMembersInjector, new MaterialRectificationDetailFragment());
    }

    /**
     * Static wrapper that builds the factory from the members injector.
     */
    public static Factory<MaterialRectificationDetailFragment> create(MembersInjector<MaterialRectificationDetailFragment> materialRectificationDetailFragmentMembersInjector) {
        return new MaterialRectificationDetailFragment_Factory(materialRectificationDetailFragmentMembersInjector);
    }
}
