/*
 * Supplies the linked-person screen's object graph. It contributes a fragment-scoped injector for
 * TaskLinkedPersonFragment and binds the contract's presenter to TaskLinkedPersonPresenter per
 * activity scope. It also reads the task id and the task object from the launching activity's
 * intent. The factory classes below call the static methods here.
 */
package com.altavik.module.traffic.taskmanager.module;

import com.google.gson.Gson;
import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.di.DTO;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.telbelix.tfkj.lib_model.data.traffic.TrafficTaskInfo;
import com.altavik.module.traffic.taskmanager.activity.TaskLinkedPersonActivity;
import com.altavik.module.traffic.taskmanager.contract.TaskLinkedPersonContract;
import com.altavik.module.traffic.taskmanager.fragment.TaskLinkedPersonFragment;
import com.altavik.module.traffic.taskmanager.presenter.TaskLinkedPersonPresenter;

import dagger.Binds;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

/**
 * 关联人员列表的Module
 */
@dagger.Module
abstract class TaskLinkedPersonMoudle {

    @FragmentScoped
    @ContributesAndroidInjector
    abstract TaskLinkedPersonFragment taskLinkedPersonFragment();

    @ActivityScoped
    @Binds
    abstract TaskLinkedPersonContract.Presenter bindTaskLinkedPersonPresenter(TaskLinkedPersonPresenter presenter);

    @ActivityScoped
    @ID
    @Provides
    static String projectId(TaskLinkedPersonActivity activity) {
        // Returns the raw "id" extra, which is null when the intent lacks it. The providing
        // factory rejects null, so callers going through it need this extra present.
        return activity.getIntent().getStringExtra("id");
    }

    @ActivityScoped
    @DTO
    @Provides
    static TrafficTaskInfo dto(TaskLinkedPersonActivity activity) {
        // With no "dto" extra, an empty TrafficTaskInfo is returned instead of null, which keeps
        // the factory's not-null check satisfied.
        if (activity.getIntent().getStringExtra("dto") != null) {
            Gson gson = new Gson();
            // The extra holds JSON text that Gson maps onto TrafficTaskInfo's fields; malformed
            // JSON makes fromJson throw.
            return gson.fromJson(activity.getIntent().getStringExtra("dto"), TrafficTaskInfo.class);
        }
        return new TrafficTaskInfo();
    }

}
