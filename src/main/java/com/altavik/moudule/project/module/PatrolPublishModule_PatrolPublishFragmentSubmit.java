/*
 * Sets up member injection for PatrolPublishFragmentSubmit. A fragment-scoped subcomponent's
 * Builder is bound into the map of AndroidInjector factories under the fragment's class. Each
 * injection of that fragment then builds a new subcomponent from this builder.
 */
package com.altavik.moudule.project.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.moudule.project.fragment.PatrolPublishFragmentSubmit;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * This module binds View Fragments into the Activity
 */
@dagger.Module(subcomponents = PatrolPublishModule_PatrolPublishFragmentSubmit.PatrolPublishFragmentSubmitSubcomponent.class)
public abstract class PatrolPublishModule_PatrolPublishFragmentSubmit {
    private PatrolPublishModule_PatrolPublishFragmentSubmit() {
    }

    /**
     * This key has to name the same class that the subcomponent injects, or the lookup by fragment
     * class misses this builder.
     */
    @Binds
    @IntoMap
    @FragmentKey(PatrolPublishFragmentSubmit.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PatrolPublishFragmentSubmitSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface PatrolPublishFragmentSubmitSubcomponent extends AndroidInjector<PatrolPublishFragmentSubmit> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PatrolPublishFragmentSubmit> {
        }
    }

}
