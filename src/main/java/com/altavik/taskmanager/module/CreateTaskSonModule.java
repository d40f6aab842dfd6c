/*
 * Dagger module for CreateTaskSonActivity. It reads the @ID string and the @DTO TaskInfo from the
 * launching intent, registers an injector for CreateTaskSonFragment, and binds
 * CreateTaskSonContract.Presenter to CreateTaskSonPresenter. The TaskInfo is activity-scoped, so
 * every consumer in this graph holds the same object and sees changes made to it.
 */
package com.altavik.taskmanager.module;

import com.google.gson.Gson;
import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.di.DTO;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.telbelix.tfkj.lib_model.data.taskmgr.TaskInfo;
import com.altavik.taskmanager.activity.CreateTaskSonActivity;
import com.altavik.taskmanager.contract.CreateTaskSonContract;
import com.altavik.taskmanager.fragment.CreateTaskSonFragment;
import com.altavik.taskmanager.presenter.CreateTaskSonPresenter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@Module
abstract class CreateTaskSonModule {

    @ActivityScoped
    @ID
    @Provides
    static String projectId(CreateTaskSonActivity createTaskSonActivity) {
        // A missing "id" extra gives null, which the id factory turns into a NullPointerException.
        String id = createTaskSonActivity.getIntent().getStringExtra("id");
        return id;
    }

    /**
     * 当前在编辑的任务
     */
    @ActivityScoped
    @DTO
    @Provides
    static TaskInfo dto(CreateTaskSonActivity createTaskSonActivity) {
        // The "dto" extra is read as a JSON string and parsed by Gson into TaskInfo. Without that
        // extra the method returns a new empty TaskInfo, so a missing extra does not produce null.
        if (createTaskSonActivity.getIntent().getStringExtra("dto") != null) {
            return new Gson().fromJson(createTaskSonActivity.getIntent().getStringExtra("dto"), TaskInfo.class);
        } else {
            return new TaskInfo();
        }
    }

    @FragmentScoped
    @ContributesAndroidInjector
    abstract CreateTaskSonFragment createTaskSonFragment();

    /**
     * One presenter per activity graph, shared with the fragment injected inside it.
     */
    @ActivityScoped
    @Binds
    abstract CreateTaskSonContract.Presenter bindCreateTaskSonPresenter(CreateTaskSonPresenter presenter);

}
