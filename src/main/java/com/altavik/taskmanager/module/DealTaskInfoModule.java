/*
 * Wires DealTaskInfoSubmitActivity: it contributes an injector for DealTaskInfoSubmitFragment and
 * binds DealTaskInfoSubmitPresenter as the contract's presenter. It also pulls three
 * activity-scoped values from the launch intent: the @ID and @ProjectOID strings and a @DTO
 * TaskInfo.
 */
package com.altavik.taskmanager.module;

import com.google.gson.Gson;
import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.di.DTO;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.telbelix.tfkj.lib_model.data.taskmgr.TaskInfo;
import com.altavik.taskmanager.activity.DealTaskInfoSubmitActivity;
import com.altavik.taskmanager.contract.DealTaskInfoContract;
import com.altavik.taskmanager.di.ProjectOID;
import com.altavik.taskmanager.fragment.DealTaskInfoSubmitFragment;
import com.altavik.taskmanager.presenter.DealTaskInfoSubmitPresenter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@Module
abstract class DealTaskInfoModule {
    @FragmentScoped
    @ContributesAndroidInjector
    abstract DealTaskInfoSubmitFragment DealTaskInfoSubmitFragment();

    @ActivityScoped
    @Binds
    abstract DealTaskInfoContract.Presenter bindDealTaskInfoPresenter(DealTaskInfoSubmitPresenter presenter);

    @ActivityScoped
    @Provides
    @ID
    static String taskStatus(DealTaskInfoSubmitActivity activity) {
        // Reads the "id" extra with no default; when it is absent,
        // DealTaskInfoModule_TaskStatusFactory.get throws NullPointerException.
        return activity.getIntent().getStringExtra("id");
    }

    @ActivityScoped
    @Provides
    @ProjectOID
    static String projectOID(DealTaskInfoSubmitActivity activity) {
        // The same applies to "projectOID": there is no fallback, so the extra must be set.
        return activity.getIntent().getStringExtra("projectOID");
    }

    @ActivityScoped
    @Provides
    @DTO
    static TaskInfo Dto(DealTaskInfoSubmitActivity activity) {
        // The "dto" extra holds a TaskInfo as JSON text that Gson parses; a missing extra yields a
        // new empty TaskInfo instead of null.
        return activity.getIntent().getStringExtra("dto") != null ? new Gson().fromJson(activity.getIntent().getStringExtra("dto"), TaskInfo.class) : new TaskInfo();
    }
}
