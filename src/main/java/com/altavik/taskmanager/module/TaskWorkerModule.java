/*
 * Provides the add-task-worker screen's bindings: the presenter implementation, a fragment
 * injector, and two strings read from the activity's intent, qualified @ID and @DTO. Unlike the
 * personnel assign module, neither string gets a fallback, so a missing extra surfaces as a
 * failure in the matching factory.
 */
package com.altavik.taskmanager.module;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.di.DTO;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.altavik.taskmanager.activity.AddTaskWorkerActivity;
import com.altavik.taskmanager.contract.AddTaskWorkerContract;
import com.altavik.taskmanager.fragment.AddTaskWorkerFragment;
import com.altavik.taskmanager.presenter.AddTaskWorkerPresenter;

import dagger.Binds;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@dagger.Module
abstract class TaskWorkerModule {

    @ActivityScoped
    @Provides
    @ID
    static String projectId(AddTaskWorkerActivity addTaskWorkerActivity){
        // Returns null when the "id" extra is missing. The matching factory then throws a
        // NullPointerException instead of injecting null.
        return addTaskWorkerActivity.getIntent().getStringExtra("id");
    }

    @ActivityScoped
    @Binds
    abstract AddTaskWorkerContract.Presenter bindAddTaskWorker(AddTaskWorkerPresenter presenter);

    @FragmentScoped
    @ContributesAndroidInjector
    abstract AddTaskWorkerFragment addTaskWorkerFragment();

    @ActivityScoped
    @Provides
    @DTO
    static String provideType(AddTaskWorkerActivity addTaskWorkerActivity){
        // Here the @DTO binding is a plain String taken from the "dto" extra, not a parcelable
        // bean. A missing extra gives null, which the factory rejects the same way as the id.
        String type = addTaskWorkerActivity.getIntent().getStringExtra("dto");
        return type;
    }
}
