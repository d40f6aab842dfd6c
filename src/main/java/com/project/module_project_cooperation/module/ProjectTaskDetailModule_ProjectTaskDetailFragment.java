/*
 * Registers injection for ProjectTaskDetailFragment. Its class maps to the builder of a
 * fragment-scoped subcomponent, which dagger-android looks up by class to inject the fragment.
 */
package com.project.module_project_cooperation.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.project.module_project_cooperation.fragment.ProjectTaskDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ProjectTaskDetailModule_ProjectTaskDetailFragment.ProjectTaskDetailFragmentSubcomponent.class)
public abstract class ProjectTaskDetailModule_ProjectTaskDetailFragment {
    /**
     * The private constructor keeps this declaration-only holder from being instantiated.
     */
    private ProjectTaskDetailModule_ProjectTaskDetailFragment() {}

    /**
     * The map key is the fragment class; Dagger rejects a second binding under the same key.
     */
    @Binds
    @IntoMap
    @FragmentKey(ProjectTaskDetailFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ProjectTaskDetailFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface ProjectTaskDetailFragmentSubcomponent extends AndroidInjector<ProjectTaskDetailFragment> {
        /**
         * The builder is seeded with the fragment instance, then builds the injecting
         * subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProjectTaskDetailFragment> {}
    }
}
