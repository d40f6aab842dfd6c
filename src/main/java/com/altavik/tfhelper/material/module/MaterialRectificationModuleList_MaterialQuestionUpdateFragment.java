/*
 * Declares a fragment-scoped subcomponent for MaterialRectificationFragmentList and binds its
 * builder into the fragment injector map under that class. On injection, dagger.android can then
 * build a child component for the fragment, seeded with the fragment instance.
 */
package com.altavik.tfhelper.material.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.tfhelper.material.fragment.MaterialRectificationFragmentList;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MaterialRectificationModuleList_MaterialQuestionUpdateFragment
    .MaterialRectificationFragmentListSubcomponent.class)
public abstract class MaterialRectificationModuleList_MaterialQuestionUpdateFragment {

    /**
     * Not meant to be instantiated.
     */
    private MaterialRectificationModuleList_MaterialQuestionUpdateFragment() {}

    /**
     * One entry per fragment class; a second binding under this key would fail the graph as a
     * duplicate.
     */
    @Binds
    @IntoMap
    @FragmentKey(MaterialRectificationFragmentList.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MaterialRectificationFragmentListSubcomponent.Builder builder);

    /** The @{@link Subcomponent} for the fragment */
    @FragmentScoped
    @Subcomponent(modules = {})
    public interface MaterialRectificationFragmentListSubcomponent extends AndroidInjector<MaterialRectificationFragmentList> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MaterialRectificationFragmentList> {}
    }
}
