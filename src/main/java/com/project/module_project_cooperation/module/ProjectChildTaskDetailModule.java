/*
 * Wires the child-task detail screen into Dagger: binds the presenter implementation to its
 * contract, registers the fragment for injection, and exposes two extras of
 * ProjectChildTaskDetailActivity as activity-scoped values. The "dto" string becomes a @DTO
 * String, and the "id" JSON string is parsed into an @ID Task.
 */
package com.project.module_project_cooperation.module;

import com.google.gson.Gson;
import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.di.DTO;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.telbelix.tfkj.lib_model.data.cooperation.Task;
import com.project.module_project_cooperation.activity.ProjectChildTaskDetailActivity;
import com.project.module_project_cooperation.contract.ProjectChildTaskDetailContract;
import com.project.module_project_cooperation.fragment.ProjectChildTaskDetailFragment;
import com.project.module_project_cooperation.presenter.ProjectChildTaskDetailPresenter;

import dagger.Binds;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@dagger.Module
abstract class ProjectChildTaskDetailModule {

    /**
     * 通过Binds将ProjectChildTaskDetailPresenter注入到ProjectChildTaskDetailContract.Presenter中
     *
     * @param presenter
     */
    @ActivityScoped
    @Binds
    abstract ProjectChildTaskDetailContract.Presenter projectTaskDetailContract(
            ProjectChildTaskDetailPresenter presenter);

    /**
     * 提供ProjectChildTaskDetailFragment
     *
     * @return fragment
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract ProjectChildTaskDetailFragment ProjectTaskDetailFragment();

    private static final String DTO = "dto";
    private static final String DATA = "id";

    /**
     * Unlike projectId below, no default is applied: without a "dto" extra this returns null, and
     * the factory's get() then throws NullPointerException.
     */
    @ActivityScoped
    @DTO
    @Provides
    static String userId(ProjectChildTaskDetailActivity targetActivity) {
        return targetActivity.getIntent().getStringExtra(DTO);
    }

    @ActivityScoped
    @ID
    @Provides
    static Task projectId(ProjectChildTaskDetailActivity target) {
        Task d;
        // Parsed with Gson into a Task, and malformed JSON throws from fromJson. A missing extra
        // (or an empty or "null" one) gives a new empty Task.
        if (target.getIntent().getStringExtra(DATA) != null) {
            // Gson fills the fields of Task whose names match the JSON, ignores unknown names, and
            // leaves missing fields at their defaults.
            d = new Gson().fromJson(target.getIntent().getStringExtra(DATA), Task.class);
        } else {
            d = new Task();
        }
        return d != null ? d : new Task();
    }

}
