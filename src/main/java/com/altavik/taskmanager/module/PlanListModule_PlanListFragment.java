/*
 * Declares the fragment-scoped subcomponent that injects PlanListFragment and binds its builder
 * into the AndroidInjector.Factory map under the PlanListFragment class key, the entry
 * dagger.android consults to inject that fragment.
 */
package com.altavik.taskmanager.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.taskmanager.fragment.PlanListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PlanListModule_PlanListFragment.PlanListFragmentSubcomponent.class)
public abstract class PlanListModule_PlanListFragment {

    private PlanListModule_PlanListFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(PlanListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(PlanListFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface PlanListFragmentSubcomponent extends AndroidInjector<PlanListFragment> {

        /**
         * Inheriting AndroidInjector.Builder supplies seedInstance and build, so no methods need
         * declaring here.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PlanListFragment> {

        }
    }


}
