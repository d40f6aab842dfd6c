/*
 * Registers a fragment-scoped injector for TaskListTreeFragment. The nested subcomponent's builder
 * is bound into the map of injector factories under that fragment's class, letting Dagger's
 * Android support create the subcomponent when the fragment is injected.
 */
package com.altavik.module.traffic.taskmanager.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.module.traffic.taskmanager.fragment.TaskListTreeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = TaskManagerMainModule_TaskListFragment.TaskListTreeFragmentSubcomponent.class
)
public abstract class TaskManagerMainModule_TaskListFragment {
    private TaskManagerMainModule_TaskListFragment() {
    }

    /**
     * This is the map entry keyed by TaskListTreeFragment; without it, that fragment has no
     * injector factory to look up.
     */
    @Binds
    @IntoMap
    @FragmentKey(TaskListTreeFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TaskManagerMainModule_TaskListFragment.TaskListTreeFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface TaskListTreeFragmentSubcomponent extends AndroidInjector<TaskListTreeFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TaskListTreeFragment> { }
    }
}
