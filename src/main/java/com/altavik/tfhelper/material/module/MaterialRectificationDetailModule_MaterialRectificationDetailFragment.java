/*
 * Declares a fragment-scoped subcomponent for MaterialRectificationDetailFragment and binds its
 * builder into the fragment injector map keyed by that class. dagger.android looks the builder up
 * when the fragment is injected and seeds it with the fragment. It then builds a child component
 * with no modules of its own, so its bindings come from the parent.
 */
package com.altavik.tfhelper.material.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.tfhelper.material.fragment.MaterialRectificationDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MaterialRectificationDetailModule_MaterialRectificationDetailFragment
    .MaterialRectificationDetailFragmentSubcomponent.class)
public abstract class MaterialRectificationDetailModule_MaterialRectificationDetailFragment {

    /**
     * Prevents instantiation; only the annotations are read.
     */
    private MaterialRectificationDetailModule_MaterialRectificationDetailFragment() {}

    @Binds
    @IntoMap
    @FragmentKey(MaterialRectificationDetailFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MaterialRectificationDetailFragmentSubcomponent.Builder builder);

    /** The @{@link Subcomponent} for the fragment */
    @FragmentScoped
    @Subcomponent(modules = {})
    public interface MaterialRectificationDetailFragmentSubcomponent extends AndroidInjector<MaterialRectificationDetailFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MaterialRectificationDetailFragment> {}
    }
}
