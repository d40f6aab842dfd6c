package com.altavik.module.traffic.taskmanager.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.altavik.module.traffic.taskmanager.activity.TaskPersonnelAssignActivityList;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers TaskPersonnelAssignActivityListSubcomponent with whichever component includes this
 * module. TaskPersonnelAssignModuleList supplies its bindings, and they are ActivityScoped to one
 * TaskPersonnelAssignActivityList.
 */
@dagger.Module(subcomponents = TrafficTaskManagerActivityModule_TaskPersonnelAssignActivityList.TaskPersonnelAssignActivityListSubcomponent.class)
public abstract class TrafficTaskManagerActivityModule_TaskPersonnelAssignActivityList {
    private TrafficTaskManagerActivityModule_TaskPersonnelAssignActivityList() {
    }

    /**
     * Keys this builder by TaskPersonnelAssignActivityList's class. The map key must match the
     * activity's exact class, or the injector lookup for that activity finds nothing.
     */
    @Binds
    @IntoMap
    @ActivityKey(TaskPersonnelAssignActivityList.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            TaskPersonnelAssignActivityListSubcomponent.Builder builder);

    /**
     * This is the subcomponent interface that Dagger uses to inject the TaskPersonnelAssignActivityList
     */
    @Subcomponent(modules = TaskPersonnelAssignModuleList.class)
    @ActivityScoped
    public interface TaskPersonnelAssignActivityListSubcomponent extends AndroidInjector<TaskPersonnelAssignActivityList> {

        /**
         * The builder that Dagger uses to create instances of this subcomponent. A single instance
         * of this subcomponent will be created for each TaskPersonnelAssignActivityList instance.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TaskPersonnelAssignActivityList> {
        }
    }
}
