/*
 * Declares a fragment-scoped subcomponent for ProjectChildTaskDetailFragment and binds its builder
 * into dagger-android's map keyed by fragment class, pairing with the @ContributesAndroidInjector
 * method of ProjectChildTaskDetailModule. As a child of the component that installs this module,
 * the fragment can receive that component's bindings, such as the @ID Task and the presenter.
 */
package com.project.module_project_cooperation.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.project.module_project_cooperation.fragment.ProjectChildTaskDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ProjectChildTaskDetailModule_ProjectTaskDetailFragment.ProjectChildTaskDetailFragmentSubcomponent.class)
public abstract class ProjectChildTaskDetailModule_ProjectTaskDetailFragment {

    @FragmentScoped
    @Subcomponent
    public interface ProjectChildTaskDetailFragmentSubcomponent
            extends AndroidInjector<ProjectChildTaskDetailFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProjectChildTaskDetailFragment> {

        }
    }

    /**
     * Private constructor: the class only carries declarations and is never instantiated.
     */
    private ProjectChildTaskDetailModule_ProjectTaskDetailFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(ProjectChildTaskDetailFragment.class)
    abstract
    AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            ProjectChildTaskDetailFragmentSubcomponent.Builder builder);

}
