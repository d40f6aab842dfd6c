/*
 * Registers injection for ProjectReadConditionFragment. The fragment class is the map key for a
 * fragment-scoped subcomponent builder, which dagger-android fetches by class and uses to inject
 * the fragment.
 */
package com.project.module_project_cooperation.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.project.module_project_cooperation.fragment.ProjectReadConditionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ProjectReadCooperationModule_ProjectReadConditionFragment.ProjectReadConditionFragmentSubcomponent.class)
public abstract class ProjectReadCooperationModule_ProjectReadConditionFragment {
    /**
     * The private constructor leaves this abstract holder of declarations unusable as an object.
     */
    private ProjectReadCooperationModule_ProjectReadConditionFragment() {}

    /**
     * The builder is bound as the injector factory for this fragment class; a duplicate key for
     * the same class would fail the Dagger build.
     */
    @Binds
    @IntoMap
    @FragmentKey(ProjectReadConditionFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ProjectReadConditionFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface ProjectReadConditionFragmentSubcomponent extends AndroidInjector<ProjectReadConditionFragment> {
        /**
         * The fragment instance seeds this builder, and the subcomponent it builds performs the
         * injection.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProjectReadConditionFragment> {}
    }
}
