/*
 * Wires the task creation screen into dependency injection: the presenter contract is bound to
 * CreateTaskPresenter, CreateTaskFragment is registered for injection, and the intent's "id" extra
 * is exposed as an activity-scoped @ID String. Being activity-scoped, the presenter and the ID are
 * created once and shared by everything injected within that activity.
 */
package com.altavik.module.traffic.taskmanager.module;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.altavik.module.traffic.taskmanager.activity.CreateTaskActivity;
import com.altavik.module.traffic.taskmanager.contract.CreateTaskContract;
import com.altavik.module.traffic.taskmanager.fragment.CreateTaskFragment;
import com.altavik.module.traffic.taskmanager.presenter.CreateTaskPresenter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@Module
abstract class CreateTaskModule {

    @ActivityScoped
    @Binds
    abstract CreateTaskContract.Presenter bindCreateTaskPresenter(CreateTaskPresenter presenter);


    @FragmentScoped
    @ContributesAndroidInjector
    abstract CreateTaskFragment createTaskFragment();


    @ID
    @Provides
    @ActivityScoped
    static String projectId(CreateTaskActivity activity) {
        // Null when the activity was started without an "id" extra; the matching factory then
        // throws instead of injecting null.
        return activity.getIntent().getStringExtra("id");

    }




}
