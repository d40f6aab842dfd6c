/*
 * Registers a fragment-scoped injector for TaskLinkedPersonFragment. The nested subcomponent's
 * builder is bound into the map of injector factories under that fragment's class, so Dagger's
 * Android support can find it when the fragment asks to be injected.
 */
package com.altavik.module.traffic.taskmanager.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.module.traffic.taskmanager.fragment.TaskLinkedPersonFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = TaskLinkedPersonMoudle_TaskLinkedPersonFragment.TaskLinkedPersonFragmentSubcomponent.class
)
public abstract class TaskLinkedPersonMoudle_TaskLinkedPersonFragment {
    private TaskLinkedPersonMoudle_TaskLinkedPersonFragment() {}

    /**
     * This is the map entry keyed by TaskLinkedPersonFragment; removing it leaves that fragment
     * with no injector factory to look up.
     */
    @Binds
    @IntoMap
    @FragmentKey(TaskLinkedPersonFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TaskLinkedPersonFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface TaskLinkedPersonFragmentSubcomponent extends AndroidInjector<TaskLinkedPersonFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TaskLinkedPersonFragment> { }
    }
}
