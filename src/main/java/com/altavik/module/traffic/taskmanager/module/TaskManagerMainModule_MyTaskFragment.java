/*
 * Registers a fragment-scoped injector for MyTaskListFragment. The nested subcomponent's builder
 * is bound into the injector-factory map under the fragment's class, so Dagger's Android support
 * can create the subcomponent and inject the fragment.
 */
package com.altavik.module.traffic.taskmanager.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.module.traffic.taskmanager.fragment.MyTaskListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = TaskManagerMainModule_MyTaskFragment.MyTaskListFragmentSubcomponent.class
)
public abstract class TaskManagerMainModule_MyTaskFragment {
    private TaskManagerMainModule_MyTaskFragment() {}

    /**
     * This is the map entry keyed by MyTaskListFragment; without it, no injector factory is found
     * for that fragment.
     */
    @Binds
    @IntoMap
    @FragmentKey(MyTaskListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MyTaskListFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface MyTaskListFragmentSubcomponent extends AndroidInjector<MyTaskListFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyTaskListFragment> { }
    }
}
