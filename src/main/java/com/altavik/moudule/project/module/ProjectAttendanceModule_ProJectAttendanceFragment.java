/*
 * Sets up member injection for ProjectAttendanceFragment. A fragment-scoped subcomponent's Builder
 * is bound into the AndroidInjector factory map, keyed by the fragment's class. Each time that
 * fragment is injected, a fresh subcomponent is built from this builder.
 */
package com.altavik.moudule.project.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.moudule.project.fragment.ProjectAttendanceFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * This module binds View Fragments into the Activity
 */
@dagger.Module(subcomponents =
        ProjectAttendanceModule_ProJectAttendanceFragment.ProjectAttendanceFragmentSubcomponent.class
)
public abstract class ProjectAttendanceModule_ProJectAttendanceFragment {

    private ProjectAttendanceModule_ProJectAttendanceFragment() {
    }

    /**
     * This key has to name the class that the subcomponent injects, or the lookup by fragment
     * class misses this builder.
     */
    @Binds
    @IntoMap
    @FragmentKey(ProjectAttendanceFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ProjectAttendanceFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface ProjectAttendanceFragmentSubcomponent extends AndroidInjector<ProjectAttendanceFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProjectAttendanceFragment>{
        }
    }

}
