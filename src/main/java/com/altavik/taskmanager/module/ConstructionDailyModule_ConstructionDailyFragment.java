package com.altavik.taskmanager.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.taskmanager.fragment.ConstructionDailyFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent so ConstructionDailyFragment can be injected from the graph that
 * installs this module.
 */
@dagger.Module(subcomponents = ConstructionDailyModule_ConstructionDailyFragment.ConstructionDailyFragmentSubcomponent.class)
public abstract class ConstructionDailyModule_ConstructionDailyFragment {

        /**
         * Declares that {@link ConstructionDailyFragment} is injectable with the
         * {@link ConstructionDailyFragmentSubcomponent}.
         * <p>
         * Whenever Dagger needs to inject an instance of
         * {@link ConstructionDailyFragment}, it will use the
         * {@link AndroidInjector} returned from
         * {@link ConstructionDailyFragmentSubcomponent.Builder}.
         */
        @Binds
        @IntoMap
        @FragmentKey(ConstructionDailyFragment.class)
        abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
                ConstructionDailyFragmentSubcomponent.Builder builder);

        @FragmentScoped
        @Subcomponent
        public interface ConstructionDailyFragmentSubcomponent extends AndroidInjector<ConstructionDailyFragment> {

                @Subcomponent.Builder
                abstract class Builder extends AndroidInjector.Builder<ConstructionDailyFragment> {
                }
        }

        /**
         * This is never instantiated, because the class holds only abstract declarations.
         */
        private ConstructionDailyModule_ConstructionDailyFragment() {
        }
}
