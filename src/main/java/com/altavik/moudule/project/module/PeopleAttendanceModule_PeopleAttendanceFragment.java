/*
 * Sets up member injection for PeopleAttendanceFragment. A fragment-scoped subcomponent is
 * declared, and its Builder is bound into the AndroidInjector factory map under the fragment's
 * class. Every injection of that fragment builds a fresh subcomponent from this builder.
 */
package com.altavik.moudule.project.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.moudule.project.fragment.PeopleAttendanceFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * This module binds View Fragments into the Activity
 */
@dagger.Module(subcomponents = PeopleAttendanceModule_PeopleAttendanceFragment.PeopleAttendanceFragmentSubcomponent.class)
public abstract class PeopleAttendanceModule_PeopleAttendanceFragment {
    private PeopleAttendanceModule_PeopleAttendanceFragment() {
    }

    /**
     * The key must match the subcomponent's injected type for the lookup by fragment class to find
     * this builder.
     */
    @Binds
    @IntoMap
    @FragmentKey(PeopleAttendanceFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PeopleAttendanceFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface PeopleAttendanceFragmentSubcomponent extends AndroidInjector<PeopleAttendanceFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PeopleAttendanceFragment> {
        }
    }

}
