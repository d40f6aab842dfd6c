/*
 * Wires the sub-task creation screen into dependency injection. It binds the presenter contract,
 * registers CreateTaskSonFragment for injection, provides the "id" extra as an @ID String, and
 * turns the "dto" extra into a TrafficTaskInfo. Both provided values are kept once per activity
 * scope, so the presenter and fragment share the same TrafficTaskInfo object, and changes made
 * through one are seen by the other.
 */
package com.altavik.module.traffic.taskmanager.module;

import com.google.gson.Gson;
import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.di.DTO;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.telbelix.tfkj.lib_model.data.traffic.TrafficTaskInfo;
import com.altavik.module.traffic.taskmanager.activity.CreateTaskSonActivity;
import com.altavik.module.traffic.taskmanager.contract.CreateTaskSonContract;
import com.altavik.module.traffic.taskmanager.fragment.CreateTaskSonFragment;
import com.altavik.module.traffic.taskmanager.presenter.CreateTaskSonPresenter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@Module
abstract class CreateTaskSonModule {

    @ActivityScoped
    @Binds
    abstract CreateTaskSonContract.Presenter bindCreateTaskSonPresenter(CreateTaskSonPresenter presenter);


    @FragmentScoped
    @ContributesAndroidInjector
    abstract CreateTaskSonFragment createTaskSonFragment();


    @ID
    @Provides
    @ActivityScoped
    static String projectId(CreateTaskSonActivity activity) {
        return activity.getIntent().getStringExtra("id");
    }

    @ActivityScoped
    @DTO
    @Provides
    static TrafficTaskInfo dto(CreateTaskSonActivity activity) {
        // The extra is read twice, once for the check and once for parsing.
        if(activity.getIntent().getStringExtra("dto") != null) {
            // Gson fills a new TrafficTaskInfo from the JSON text by matching field names;
            // malformed JSON makes Gson throw JsonSyntaxException.
            return new Gson().fromJson(activity.getIntent().getStringExtra("dto"),TrafficTaskInfo.class);
        }else{
            // With no "dto" extra, an empty TrafficTaskInfo with default field values is returned
            // instead of null.
            return new TrafficTaskInfo();
        }
    }





}
