/*
 * Declares a fragment-scoped Dagger subcomponent for MaterialPurchaseRefusedFragmentSubmit and
 * adds its builder to the fragment injector map under that fragment's class. When the fragment
 * requests injection, dagger.android finds the builder there and builds a child component that
 * draws on the enclosing component's bindings.
 */
package com.altavik.tfhelper.material.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.tfhelper.material.fragment.MaterialPurchaseRefusedFragmentSubmit;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MaterialPurchaseRefusedModuleSubmit_ProvideMaterialCheckRefusedFragment
    .MaterialPurchaseRefusedFragmentSubmitSubcomponent.class)
public abstract class MaterialPurchaseRefusedModuleSubmit_ProvideMaterialCheckRefusedFragment {

    /**
     * Never instantiated; Dagger reads only the annotations.
     */
    private MaterialPurchaseRefusedModuleSubmit_ProvideMaterialCheckRefusedFragment() {}

    /**
     * The map key is the fragment class, so a second binding under the same key would fail the
     * graph as a duplicate.
     */
    @Binds
    @IntoMap
    @FragmentKey(MaterialPurchaseRefusedFragmentSubmit.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MaterialPurchaseRefusedFragmentSubmitSubcomponent.Builder builder);

    /** The @{@link Subcomponent} for the fragment */
    @FragmentScoped
    @Subcomponent(modules = {})

    public interface MaterialPurchaseRefusedFragmentSubmitSubcomponent extends AndroidInjector<MaterialPurchaseRefusedFragmentSubmit> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MaterialPurchaseRefusedFragmentSubmit> {}
    }
}
