/*
 * Declares a fragment-scoped subcomponent for MaterialRectificationAssignFragmentList and enters
 * its builder in the fragment injector map under that class. This lets dagger.android build a
 * child component for the fragment when it is injected.
 */
package com.altavik.tfhelper.material.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.tfhelper.material.fragment.MaterialRectificationAssignFragmentList;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MaterialRectificationAssignModuleList_MaterialSelectDealBySomeoneFragment
    .MaterialRectificationAssignFragmentListSubcomponent.class)
public abstract class MaterialRectificationAssignModuleList_MaterialSelectDealBySomeoneFragment {

    /**
     * Keeps the module from being instantiated.
     */
    private MaterialRectificationAssignModuleList_MaterialSelectDealBySomeoneFragment() {}

    /** The @{@link Subcomponent} for the fragment */
    @FragmentScoped
    @Subcomponent(modules = {})
    public interface MaterialRectificationAssignFragmentListSubcomponent extends AndroidInjector<MaterialRectificationAssignFragmentList> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MaterialRectificationAssignFragmentList> {}
    }

    /**
     * Placed after the subcomponent, but member order has no effect on the binding; a duplicate
     * key for this fragment class would fail the graph.
     */
    @Binds
    @IntoMap
    @FragmentKey(MaterialRectificationAssignFragmentList.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MaterialRectificationAssignFragmentListSubcomponent.Builder builder);
}
