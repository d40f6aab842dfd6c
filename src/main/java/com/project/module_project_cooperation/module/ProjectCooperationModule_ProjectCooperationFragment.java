/*
 * Registers how a ProjectCooperationFragment gets injected. The fragment's class is mapped to the
 * builder of a fragment-scoped subcomponent, and dagger-android looks up that builder by class
 * when the fragment asks to be injected.
 */
package com.project.module_project_cooperation.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.project.module_project_cooperation.fragment.ProjectCooperationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ProjectCooperationModule_ProjectCooperationFragment.ProjectCooperationFragmentSubcomponent.class)
public abstract class ProjectCooperationModule_ProjectCooperationFragment {
    /**
     * The private constructor stops this declaration-only class from being instantiated.
     */
    private ProjectCooperationModule_ProjectCooperationFragment() {}

    /**
     * The map key is the fragment class, and Dagger rejects a second entry with the same key.
     */
    @Binds
    @IntoMap
    @FragmentKey(ProjectCooperationFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ProjectCooperationFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface ProjectCooperationFragmentSubcomponent extends AndroidInjector<ProjectCooperationFragment> {
        /**
         * The builder is seeded with the fragment instance before it builds the subcomponent that
         * injects it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProjectCooperationFragment> {}
    }
}
