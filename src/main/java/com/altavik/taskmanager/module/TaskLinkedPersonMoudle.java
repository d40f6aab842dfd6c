/*
 * Provides the linked-person screen's dependencies: its presenter binding, a project id String and
 * a TaskInfo taken from the TaskLinkedPersonActivity intent extras "id" and "dto", and an injector
 * contribution for its fragment.
 */
package com.altavik.taskmanager.module;

import com.google.gson.Gson;
import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.di.DTO;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.telbelix.tfkj.lib_model.data.taskmgr.TaskInfo;
import com.altavik.taskmanager.activity.TaskLinkedPersonActivity;
import com.altavik.taskmanager.contract.TaskLinkedPersonContract;
import com.altavik.taskmanager.fragment.TaskLinkedPersonFragment;
import com.altavik.taskmanager.presenter.TaskLinkedPersonPresenter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@Module
abstract class TaskLinkedPersonMoudle {

    @ActivityScoped
    @Binds
    abstract TaskLinkedPersonContract.Presenter bindTaskLinkedPersonPresenter(TaskLinkedPersonPresenter presenter);

    @ActivityScoped
    @ID
    @Provides
    static String projectId(TaskLinkedPersonActivity activity) {
        // Unlike the TaskInfo below, no default is substituted here, so a missing "id" extra
        // yields null.
        return activity.getIntent().getStringExtra("id");
    }

    @ActivityScoped
    @DTO
    @Provides
    static TaskInfo dto(TaskLinkedPersonActivity activity) {
        // The "dto" extra is parsed as JSON with Gson into a TaskInfo; when the extra is missing,
        // a fresh TaskInfo is returned instead.
        return null != activity.getIntent().getStringExtra("dto") ? new Gson().fromJson(activity.getIntent().getStringExtra("dto"), TaskInfo.class) : new TaskInfo();
    }

    @FragmentScoped
    @ContributesAndroidInjector
    abstract TaskLinkedPersonFragment taskLinkedPersonFragment();
}
