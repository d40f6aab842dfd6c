/*
 * Declares a fragment-scoped subcomponent for ProjectConferenceDetailFragment and binds its
 * builder into dagger-android's map keyed by fragment class, pairing with the
 * @ContributesAndroidInjector method of ProjectConferenceDetailModule. As a child of the component
 * that installs this module, the fragment can receive that component's bindings, such as the
 * meeting data and the presenter.
 */
package com.project.module_project_cooperation.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.project.module_project_cooperation.fragment.ProjectConferenceDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ProjectConferenceDetailModule_ProjectConferenceDetailFragment.ProjectConferenceDetailFragmentSubcomponent.class)
public abstract class ProjectConferenceDetailModule_ProjectConferenceDetailFragment {

    @FragmentScoped
    @Subcomponent
    public interface ProjectConferenceDetailFragmentSubcomponent
            extends AndroidInjector<ProjectConferenceDetailFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProjectConferenceDetailFragment> {

        }
    }

    private ProjectConferenceDetailModule_ProjectConferenceDetailFragment() {
    }

    /**
     * The map key has to be the fragment's own class; dagger-android matches on the runtime class,
     * so a subclass would need its own entry.
     */
    @Binds
    @IntoMap
    @FragmentKey(ProjectConferenceDetailFragment.class)
    abstract
    AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            ProjectConferenceDetailFragmentSubcomponent.Builder builder);

}
