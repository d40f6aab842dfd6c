package com.altavik.module.traffic.taskmanager.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.altavik.module.traffic.taskmanager.activity.TaskManagerMainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * The module is named after TaskmgrMainActivity, but the subcomponent it registers injects
 * TaskManagerMainActivity with bindings from TaskManagerMainModule.
 */
@dagger.Module(subcomponents = TrafficTaskManagerActivityModule_TaskmgrMainActivity.TaskManagerMainActivitySubcomponent.class)
public abstract class TrafficTaskManagerActivityModule_TaskmgrMainActivity {
    private TrafficTaskManagerActivityModule_TaskmgrMainActivity() {
    }

    /**
     * The map key is TaskManagerMainActivity's class, so only that activity is injected through
     * this builder.
     */
    @Binds
    @IntoMap
    @ActivityKey(TaskManagerMainActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            TaskManagerMainActivitySubcomponent.Builder builder);

    /**
     * This is the subcomponent interface that Dagger uses to inject the TaskManagerMainActivity
     */
    @Subcomponent(modules = TaskManagerMainModule.class)
    @ActivityScoped
    public interface TaskManagerMainActivitySubcomponent extends AndroidInjector<TaskManagerMainActivity> {

        /**
         * The builder that Dagger uses to create instances of this subcomponent. A single instance
         * of this subcomponent will be created for each TaskManagerMainActivity instance.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TaskManagerMainActivity> {
        }
    }
}
