/*
 * Declares a fragment-scoped Dagger subcomponent for injecting DealTaskLogSubmitFragment and binds
 * its builder into the map of injector factories keyed by that fragment class, where
 * dagger.android looks it up when the fragment asks to be injected.
 */
package com.altavik.taskmanager.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.taskmanager.fragment.DealTaskLogSubmitFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DealTaskLogModule_DealTaskLogFragment.DealTaskLogSubmitFragmentSubcomponent.class)
public abstract class DealTaskLogModule_DealTaskLogFragment {

    private DealTaskLogModule_DealTaskLogFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(DealTaskLogSubmitFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(DealTaskLogSubmitFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface DealTaskLogSubmitFragmentSubcomponent extends AndroidInjector<DealTaskLogSubmitFragment> {

        /**
         * The inherited seedInstance binds the fragment being injected into this subcomponent's
         * graph.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DealTaskLogSubmitFragment> {

        }
    }


}
