/*
 * Registers the plan work order down fragment in the dagger.android fragment injector map. The key
 * is the fragment class and the value is the builder of a fragment-scoped subcomponent. Injecting
 * that fragment finds this builder by its class, and the builder creates the subcomponent that
 * fills the fragment's fields, with access to the activity's bindings.
 */
package com.altavik.estate.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.estate.fragment.PlanWorkOrderDownFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = PlanWorkOrderModule_PlanWorkOrderDownFragment.PlanWorkOrderDownFragmentSubcomponent.class)
public abstract class PlanWorkOrderModule_PlanWorkOrderDownFragment{
    /**
     * Private constructor: the class carries declarations only.
     */
    private PlanWorkOrderModule_PlanWorkOrderDownFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(PlanWorkOrderDownFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PlanWorkOrderDownFragmentSubcomponent.Builder builder);

    @Subcomponent
    @FragmentScoped
    public interface PlanWorkOrderDownFragmentSubcomponent extends AndroidInjector<PlanWorkOrderDownFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PlanWorkOrderDownFragment> {

        }
    }
}
