/*
 * Wires injection for MaterialCheckReceiverFragmentList: it declares a fragment-scoped
 * subcomponent whose builder creates an AndroidInjector for that fragment, and binds the builder
 * into the multibound map of injector factories under the fragment's class key.
 */
package com.altavik.tfhelper.material.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.tfhelper.material.fragment.MaterialCheckReceiverFragmentList;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MaterialCheckReceiverModuleList_MaterialCheckReceiverListFragment.MaterialCheckReceiverFragmentListSubcomponent.class)
public abstract class MaterialCheckReceiverModuleList_MaterialCheckReceiverListFragment {
    private MaterialCheckReceiverModuleList_MaterialCheckReceiverListFragment() {
    }

    /**
     * The map key is the fragment class, so Dagger accepts only one factory for
     * MaterialCheckReceiverFragmentList in a component; a second binding with the same key is
     * rejected.
     */
    @Binds
    @IntoMap
    @FragmentKey(MaterialCheckReceiverFragmentList.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MaterialCheckReceiverFragmentListSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface MaterialCheckReceiverFragmentListSubcomponent extends AndroidInjector<MaterialCheckReceiverFragmentList> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MaterialCheckReceiverFragmentList> {
        }
    }
}
