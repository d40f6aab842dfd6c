/*
 * Registers a fragment-scoped subcomponent for MaterialPurchaseSheetDetailFragmentList and binds
 * its builder into the dagger.android fragment injector map keyed by that class. When the fragment
 * asks to be injected, the builder found under its class is seeded with the fragment. It then
 * builds a child component that has no modules of its own and draws on the parent's bindings.
 */
package com.altavik.tfhelper.material.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.tfhelper.material.fragment.MaterialPurchaseSheetDetailFragmentList;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MaterialPurchaseSheetDetailModuleList_MaterialPurchaseSheetDetailFragmentList
    .MaterialPurchaseSheetDetailFragmentListSubcomponent.class)
public abstract class MaterialPurchaseSheetDetailModuleList_MaterialPurchaseSheetDetailFragmentList {

    /**
     * Blocks instantiation of the module class.
     */
    private MaterialPurchaseSheetDetailModuleList_MaterialPurchaseSheetDetailFragmentList() {}

    @Binds
    @IntoMap
    @FragmentKey(MaterialPurchaseSheetDetailFragmentList.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MaterialPurchaseSheetDetailFragmentListSubcomponent.Builder builder);

    /** The @{@link Subcomponent} for the fragment */
    @FragmentScoped
    @Subcomponent(modules = {})
    public interface MaterialPurchaseSheetDetailFragmentListSubcomponent extends AndroidInjector<MaterialPurchaseSheetDetailFragmentList> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MaterialPurchaseSheetDetailFragmentList> {}
    }
}
