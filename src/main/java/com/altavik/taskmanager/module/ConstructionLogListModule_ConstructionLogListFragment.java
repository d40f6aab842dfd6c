/*
 * Declares a fragment-scoped subcomponent for ConstructionLogListFragment and binds its Builder,
 * keyed by the fragment class, into the map of AndroidInjector factories. An injection request for
 * that fragment type is therefore served by this subcomponent.
 */
package com.altavik.taskmanager.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.taskmanager.fragment.ConstructionLogListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ConstructionLogListModule_ConstructionLogListFragment.ConstructionLogListFragmentSubcomponent.class)
public abstract class ConstructionLogListModule_ConstructionLogListFragment {

    @Binds
    @IntoMap
    @FragmentKey(ConstructionLogListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            ConstructionLogListFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface ConstructionLogListFragmentSubcomponent extends AndroidInjector<ConstructionLogListFragment> {

        /**
         * Extending AndroidInjector.Builder lets the bound builder serve as the
         * AndroidInjector.Factory for ConstructionLogListFragment.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ConstructionLogListFragment> {
        }
    }

    private ConstructionLogListModule_ConstructionLogListFragment() {
    }
}
