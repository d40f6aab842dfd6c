/*
 * Wires the task-log creation screen into dependency injection: it binds the presenter contract to
 * CreateTaskLogPresenter, registers CreateTaskLogFragment for injection, and provides two
 * activity-scoped Strings, @ID from the intent's "id" extra and @DTO from its "dto" extra. The
 * class is package-private, so only modules in this package can include it.
 */
package com.altavik.module.traffic.taskmanager.module;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.di.DTO;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.altavik.module.traffic.taskmanager.activity.CreateTaskLogActivity;
import com.altavik.module.traffic.taskmanager.contract.CreateTaskLogContract;
import com.altavik.module.traffic.taskmanager.fragment.CreateTaskLogFragment;
import com.altavik.module.traffic.taskmanager.presenter.CreateTaskLogPresenter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@Module
/**
 * 功能描述：交管上报上报发布日志模块
 */
abstract class CreateTaskLogModule {
    @ActivityScoped
    @Binds
    abstract CreateTaskLogContract.Presenter bindPublishLogCheckorReplace(CreateTaskLogPresenter presenter);


    @FragmentScoped
    @ContributesAndroidInjector
    abstract CreateTaskLogFragment publishLogCheckorReplaceFragment();

    @ID
    @Provides
    @ActivityScoped
    static String projectId(CreateTaskLogActivity activity) {
        return activity.getIntent().getStringExtra("id");
    }

    @DTO
    @Provides
    @ActivityScoped
    static String dto(CreateTaskLogActivity activity) {
        // Returns the raw "dto" string unparsed; null when the extra is absent, which the @DTO
        // factory then rejects.
        return activity.getIntent().getStringExtra("dto");
    }



}
