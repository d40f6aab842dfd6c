package com.altavik.module.traffic.taskmanager.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.altavik.module.traffic.taskmanager.activity.TaskDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers TaskDetailActivitySubcomponent with whichever component includes this module.
 * TaskDetailModule's ActivityScoped bindings are shared only within one TaskDetailActivity's
 * subcomponent.
 */
@dagger.Module(subcomponents = TrafficTaskManagerActivityModule_TaskDetailActivity.TaskDetailActivitySubcomponent.class)
public abstract class TrafficTaskManagerActivityModule_TaskDetailActivity {
    private TrafficTaskManagerActivityModule_TaskDetailActivity() {
    }

    /**
     * Keys this builder by TaskDetailActivity's class so that activity's injector can be found.
     * Dropping it leaves the activity with no injector factory.
     */
    @Binds
    @IntoMap
    @ActivityKey(TaskDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            TaskDetailActivitySubcomponent.Builder builder);

    /**
     * This is the subcomponent interface that Dagger uses to inject the TaskDetailActivity
     */
    @Subcomponent(modules = TaskDetailModule.class)
    @ActivityScoped
    public interface TaskDetailActivitySubcomponent extends AndroidInjector<TaskDetailActivity> {

        /**
         * The builder that Dagger uses to create instances of this subcomponent. A single instance
         * of this subcomponent will be created for each TaskDetailActivity instance.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TaskDetailActivity> {
        }
    }
}
