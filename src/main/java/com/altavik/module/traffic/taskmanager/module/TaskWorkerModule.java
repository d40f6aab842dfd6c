/*
 * Supplies the bindings for the AddTaskWorkerActivity graph: two qualified strings read from the
 * launching intent, the presenter behind the contract interface, and an injector for
 * AddTaskWorkerFragment. The activity parameter can be resolved because the activity's
 * subcomponent is seeded with that instance.
 */
package com.altavik.module.traffic.taskmanager.module;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.di.DTO;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.altavik.module.traffic.taskmanager.activity.AddTaskWorkerActivity;
import com.altavik.module.traffic.taskmanager.contract.AddTaskWorkerContract;
import com.altavik.module.traffic.taskmanager.fragment.AddTaskWorkerFragment;
import com.altavik.module.traffic.taskmanager.presenter.AddTaskWorkerPresenter;

import dagger.Binds;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@dagger.Module
abstract class TaskWorkerModule {

    @ActivityScoped
    @ID
    @Provides
    static String projectId(AddTaskWorkerActivity activity) {
        return activity.getIntent().getStringExtra("id");
    }
    @ActivityScoped
    @DTO
    @Provides
    static String provideType(AddTaskWorkerActivity activity) {
        return activity.getIntent().getStringExtra("dto");
    }

    /**
     * Any request for the contract's Presenter receives the AddTaskWorkerPresenter instance,
     * shared within the activity's scope.
     */
    @ActivityScoped
    @Binds
    abstract AddTaskWorkerContract.Presenter bindAddTaskWorker(AddTaskWorkerPresenter presenter);

    @FragmentScoped
    @ContributesAndroidInjector()
    abstract AddTaskWorkerFragment addTaskWorkerFragment();


}
