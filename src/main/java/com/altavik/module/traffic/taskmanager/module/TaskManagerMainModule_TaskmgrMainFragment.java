/*
 * Registers a fragment-scoped injector for TaskManagerMainFragment. The nested subcomponent's
 * builder is placed in the injector-factory map under the fragment's class, so Dagger's Android
 * support can find and build it at injection time.
 */
package com.altavik.module.traffic.taskmanager.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.module.traffic.taskmanager.fragment.TaskManagerMainFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = TaskManagerMainModule_TaskmgrMainFragment.TaskManagerMainFragmentSubcomponent.class
)
public abstract class TaskManagerMainModule_TaskmgrMainFragment {
    private TaskManagerMainModule_TaskmgrMainFragment() {
    }

    /**
     * This is the map entry keyed by TaskManagerMainFragment; removing it leaves that fragment
     * with no injector factory.
     */
    @Binds
    @IntoMap
    @FragmentKey(TaskManagerMainFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TaskManagerMainFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface TaskManagerMainFragmentSubcomponent extends AndroidInjector<TaskManagerMainFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TaskManagerMainFragment> { }
    }
}
