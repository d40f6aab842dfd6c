/*
 * Registers injection for MaterialCheckReceiverFragmentSubmit: a fragment-scoped subcomponent
 * extends AndroidInjector for that fragment, and its Builder is bound as the
 * AndroidInjector.Factory stored under the fragment's class in the injector-factory map. When the
 * fragment asks to be injected, the dispatching injector finds this factory by class and builds a
 * new subcomponent for that fragment instance.
 */
package com.altavik.tfhelper.material.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.tfhelper.material.fragment.MaterialCheckReceiverFragmentSubmit;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MaterialCheckReceiverModuleSubmit_ProvideMaterialPublishCheckReceiverFragment.MaterialCheckReceiverFragmentSubmitSubcomponent.class)
public abstract class MaterialCheckReceiverModuleSubmit_ProvideMaterialPublishCheckReceiverFragment {
    private MaterialCheckReceiverModuleSubmit_ProvideMaterialPublishCheckReceiverFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(MaterialCheckReceiverFragmentSubmit.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MaterialCheckReceiverFragmentSubmitSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface MaterialCheckReceiverFragmentSubmitSubcomponent extends AndroidInjector<MaterialCheckReceiverFragmentSubmit> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MaterialCheckReceiverFragmentSubmit> {
        }
    }
}
