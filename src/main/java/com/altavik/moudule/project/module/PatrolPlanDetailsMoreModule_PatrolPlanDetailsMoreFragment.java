/*
 * Sets up member injection for PatrolPlanDetailsMoreFragment. A fragment-scoped subcomponent is
 * declared, and its Builder is bound into the map of AndroidInjector factories keyed by the
 * fragment class. When dagger.android injects that fragment, it builds a fresh subcomponent from
 * this builder.
 */
package com.altavik.moudule.project.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.moudule.project.fragment.PatrolPlanDetailsMoreFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * This module binds View Fragments into the Activity
 */
@dagger.Module(subcomponents = PatrolPlanDetailsMoreModule_PatrolPlanDetailsMoreFragment.PatrolPlanDetailsMoreFragmentSubcomponent.class)
public abstract class PatrolPlanDetailsMoreModule_PatrolPlanDetailsMoreFragment {
    private PatrolPlanDetailsMoreModule_PatrolPlanDetailsMoreFragment() {
    }

    /**
     * The key class must equal the subcomponent's injected type, or a lookup by the fragment's
     * class will not reach this builder.
     */
    @Binds
    @IntoMap
    @FragmentKey(PatrolPlanDetailsMoreFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PatrolPlanDetailsMoreFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface PatrolPlanDetailsMoreFragmentSubcomponent extends AndroidInjector<PatrolPlanDetailsMoreFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PatrolPlanDetailsMoreFragment> {
        }
    }

}
