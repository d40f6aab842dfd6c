package com.altavik.module.traffic.taskmanager.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.altavik.module.traffic.taskmanager.activity.TaskLinkedPersonActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers TaskLinkedPersonActivitySubcomponent with whichever component includes this module.
 * Its bindings come from TaskLinkedPersonMoudle and are ActivityScoped to one
 * TaskLinkedPersonActivity.
 */
@dagger.Module(subcomponents = TrafficTaskManagerActivityModule_TaskLinkedPersonActivity.TaskLinkedPersonActivitySubcomponent.class)
public abstract class TrafficTaskManagerActivityModule_TaskLinkedPersonActivity {
    private TrafficTaskManagerActivityModule_TaskLinkedPersonActivity() {
    }

    /**
     * Maps TaskLinkedPersonActivity's class to this builder. Each injected activity gets a fresh
     * subcomponent, so scoped objects are never shared across two activity instances.
     */
    @Binds
    @IntoMap
    @ActivityKey(TaskLinkedPersonActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            TaskLinkedPersonActivitySubcomponent.Builder builder);

    /**
     * This is the subcomponent interface that Dagger uses to inject the TaskLinkedPersonActivity
     */
    @Subcomponent(modules = TaskLinkedPersonMoudle.class)
    @ActivityScoped
    public interface TaskLinkedPersonActivitySubcomponent extends AndroidInjector<TaskLinkedPersonActivity> {

        /**
         * The builder that Dagger uses to create instances of this subcomponent. A single instance
         * of this subcomponent will be created for each TaskLinkedPersonActivity instance.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TaskLinkedPersonActivity> {
        }
    }
}
