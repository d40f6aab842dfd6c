/*
 * Registers a fragment-scoped injector for FocusTaskFragment. The nested subcomponent's builder is
 * placed in the map of Android injector factories under that fragment's class, which is how the
 * fragment finds its injector at injection time.
 */
package com.altavik.module.traffic.taskmanager.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.module.traffic.taskmanager.fragment.FocusTaskFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = TaskManagerMainModule_FocusTaskFragment.FocusTaskFragmentSubcomponent.class
)
public abstract class TaskManagerMainModule_FocusTaskFragment {
    private TaskManagerMainModule_FocusTaskFragment() {}

    /**
     * This is the map entry keyed by FocusTaskFragment; without it, injecting that fragment finds
     * no factory.
     */
    @Binds
    @IntoMap
    @FragmentKey(FocusTaskFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TaskManagerMainModule_FocusTaskFragment.FocusTaskFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface FocusTaskFragmentSubcomponent extends AndroidInjector<FocusTaskFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FocusTaskFragment> { }
    }
}
