/*
 * Dagger module for the task-info submit screen. It binds the presenter contract, registers an
 * injector for DealTaskInfoSubmitFragment and supplies three activity-scoped values taken from
 * DealTaskInfoSubmitActivity's launching intent. The @ID and @ProjectOID strings are plain extras,
 * while the @DTO TrafficTaskInfo is parsed from a JSON extra.
 */
package com.altavik.module.traffic.taskmanager.module;

import com.google.gson.Gson;
import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.di.DTO;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.telbelix.tfkj.lib_model.data.traffic.TrafficTaskInfo;
import com.altavik.module.traffic.taskmanager.activity.DealTaskInfoSubmitActivity;
import com.altavik.module.traffic.taskmanager.contract.DealTaskInfoContract;
import com.altavik.module.traffic.taskmanager.di.ProjectOID;
import com.altavik.module.traffic.taskmanager.fragment.DealTaskInfoSubmitFragment;
import com.altavik.module.traffic.taskmanager.presenter.DealTaskInfoSubmitPresenter;

import dagger.Binds;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@dagger.Module
abstract class DealTaskInfoModule {

    /**
     * Any injection of DealTaskInfoContract.Presenter within the activity scope receives the
     * DealTaskInfoSubmitPresenter instance.
     */
    @ActivityScoped
    @Binds
    abstract DealTaskInfoContract.Presenter bindDealTaskInfoPresenter (DealTaskInfoSubmitPresenter presenter);


    /**
     * Creates a fragment-scoped subcomponent so DealTaskInfoSubmitFragment can be field-injected
     * with the activity-scoped bindings above.
     */
    @FragmentScoped
    @ContributesAndroidInjector()
    abstract DealTaskInfoSubmitFragment DealTaskInfoSubmitFragment ( );

    @ActivityScoped
    @Provides
    @ID
    static String taskStatus(DealTaskInfoSubmitActivity activity) {
        // Returns the "id" extra, which is null when absent; the matching factory's non-null check
        // then throws.
        String id = activity.getIntent().getStringExtra("id");
        return id;
    }

    @ActivityScoped
    @Provides
    @ProjectOID
    static String projectOID(DealTaskInfoSubmitActivity activity) {
        // No fallback here: a launch without a "projectOID" extra makes the provider fail its
        // non-null check.
        String projectOID = activity.getIntent().getStringExtra("projectOID");
        return projectOID;
    }

    @ActivityScoped
    @Provides
    @DTO
    static TrafficTaskInfo Dto(DealTaskInfoSubmitActivity activity) {
        // Only when a "dto" string is present is it parsed as JSON into TrafficTaskInfo via Gson.
        if(activity.getIntent().getStringExtra("dto") != null){
            String dto = activity.getIntent().getStringExtra("dto");
            return new Gson().fromJson(dto,TrafficTaskInfo.class);
        }else {
            // A missing extra yields a fresh, default TrafficTaskInfo instead of null.
            return new TrafficTaskInfo();
        }

    }
}
