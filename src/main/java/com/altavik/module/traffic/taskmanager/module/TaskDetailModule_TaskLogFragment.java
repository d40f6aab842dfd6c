/*
 * Registers a fragment-scoped injector for TaskLogListFragment with Dagger's Android support. The
 * subcomponent declared below is bound into a map keyed by the fragment's class, so looking up
 * that class yields the subcomponent's builder as the injector factory.
 */
package com.altavik.module.traffic.taskmanager.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.module.traffic.taskmanager.fragment.TaskLogListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = TaskDetailModule_TaskLogFragment.TaskLogListFragmentSubcomponent.class
)
public abstract class TaskDetailModule_TaskLogFragment {
    private TaskDetailModule_TaskLogFragment() {
    }

    /**
     * This puts the builder under the TaskLogListFragment key; without this map entry no injector
     * would be found for that fragment.
     */
    @Binds
    @IntoMap
    @FragmentKey(TaskLogListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TaskDetailModule_TaskLogFragment.TaskLogListFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface TaskLogListFragmentSubcomponent extends AndroidInjector<TaskLogListFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TaskLogListFragment> { }
    }
}
