/*
 * Gives the task-detail activity and its fragment values taken from the launching Intent. The ID
 * binding parses a Task from JSON, while the DTO, TO and DATE bindings hand back raw string
 * extras. Each string binding returns an empty string when its extra is absent, and the Task falls
 * back to an empty object, so no provider here returns null. The presenter binding and the
 * fragment injector complete the graph that the task-detail screen draws from.
 */
package com.project.module_project_cooperation.module;

import com.google.gson.Gson;
import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.di.DATE;
import com.telbelix.tfkj.lib.helpercommon.di.DTO;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.telbelix.tfkj.lib.helpercommon.di.TO;
import com.telbelix.tfkj.lib_model.data.cooperation.Task;
import com.project.module_project_cooperation.activity.ProjectTaskDetailActivity;
import com.project.module_project_cooperation.contract.ProjectTaskDetailContract;
import com.project.module_project_cooperation.fragment.ProjectTaskDetailFragment;
import com.project.module_project_cooperation.presenter.ProjectTaskDetailPresenter;

import dagger.Binds;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@dagger.Module
abstract
class ProjectTaskDetailModule {

    /**
     * Declares a fragment subcomponent so the task-detail fragment can be injected from this
     * module's bindings.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract ProjectTaskDetailFragment ProjectTaskDetailFragment();

    /**
     * "id" carries a Task as JSON, and a missing extra yields an empty Task. An empty or "null"
     * JSON string makes Gson return null, which also yields an empty Task.
     */
    @ActivityScoped
    @ID
    @Provides
    static Task projectId(ProjectTaskDetailActivity activity){
        Task task = null;
        if(activity.getIntent().getStringExtra("id") != null)
            task = new Gson().fromJson(activity.getIntent().getStringExtra("id"),Task.class);
        return task != null ? task : new Task();
    }

    @ActivityScoped
    @DTO
    @Provides
    static String userId(ProjectTaskDetailActivity activity){
        // Unlike the cooperation module, this does not check the Intent itself for null before
        // reading "dto".
        if(activity.getIntent().getStringExtra("dto") != null)
            return activity.getIntent().getStringExtra("dto");
        else return "";
    }

    @ActivityScoped
    @TO
    @Provides
    static String oID(ProjectTaskDetailActivity activity){
        // Bundle keys are case-sensitive, so the sender must use "TO" exactly; "to" would fall
        // through to "".
        if(activity.getIntent().getStringExtra("TO") != null)
            return activity.getIntent().getStringExtra("TO");
        else return "";
    }


    @ActivityScoped
    @DATE
    @Provides
    static String projectName(ProjectTaskDetailActivity activity){
        // This reads the "DATE" extra for the DATE qualifier; injection sites match on the
        // qualifier, not on the method name.
        if(activity.getIntent().getStringExtra("DATE") != null)
            return activity.getIntent().getStringExtra("DATE");
        else return "";
    }

    /**
     * Requests for the presenter interface receive the task-detail presenter implementation.
     */
    @ActivityScoped
    @Binds
    abstract ProjectTaskDetailContract.Presenter projectTaskDetailContract(ProjectTaskDetailPresenter presenter);
}
