/*
 * Wires the task detail screen. An activity-scoped @ID String and an @DTO TrafficTaskDetailBean
 * are taken from the launching intent. Two presenter contracts are bound to TaskLogListPresenter
 * and TaskInfoPresenter. TaskLogListFragment, TaskInfoFragment and TaskDetailFragment each get a
 * fragment-scoped injector. Unlike the other screens, missing extras fall back to defaults rather
 * than null, so the factories' null checks pass whether or not the extras are present.
 */
package com.altavik.module.traffic.taskmanager.module;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.di.DTO;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.telbelix.tfkj.lib_model.bean.taskMar.TrafficTaskDetailBean;
import com.altavik.module.traffic.taskmanager.activity.TaskDetailActivity;
import com.altavik.module.traffic.taskmanager.contract.TaskInfoContract;
import com.altavik.module.traffic.taskmanager.contract.TaskLogContract;
import com.altavik.module.traffic.taskmanager.fragment.TaskDetailFragment;
import com.altavik.module.traffic.taskmanager.fragment.TaskInfoFragment;
import com.altavik.module.traffic.taskmanager.fragment.TaskLogListFragment;
import com.altavik.module.traffic.taskmanager.presenter.TaskInfoPresenter;
import com.altavik.module.traffic.taskmanager.presenter.TaskLogListPresenter;

import dagger.Binds;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@dagger.Module
abstract class TaskDetailModule {

    @ActivityScoped
    @ID
    @Provides
    static String projectId(TaskDetailActivity activity) {
        // A missing "id" yields the empty string, which keeps the value non-null for the factory's
        // check.
        if(activity.getIntent().getStringExtra("id")!=null){
            return activity.getIntent().getStringExtra("id");
        }else
            return "";
    }

    @ActivityScoped
    @DTO
    @Provides
    static TrafficTaskDetailBean dto(TaskDetailActivity activity) {
        // A missing "dto" yields a newly constructed TrafficTaskDetailBean. When the extra is
        // present, the cast requires it to have been stored as a TrafficTaskDetailBean, otherwise
        // ClassCastException is thrown.
        if (activity.getIntent().getParcelableExtra("dto")!=null)
            return (TrafficTaskDetailBean) activity.getIntent().getParcelableExtra("dto");
        else
            return new TrafficTaskDetailBean();
    }

    /**
     * Both presenters are activity-scoped, so every request within one activity component receives
     * the same instance of each.
     */
    @ActivityScoped
    @Binds
    abstract TaskLogContract.Presenter bindPresenter(TaskLogListPresenter presenter);

    @ActivityScoped
    @Binds
    abstract TaskInfoContract.Presenter bindInfoPresenter(TaskInfoPresenter presenter);

    /**
     * Each of these three declarations gives its fragment a separate fragment-scoped subcomponent,
     * registered under that fragment's class.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract TaskLogListFragment taskLogFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract TaskInfoFragment taskInfoFragment();
    @FragmentScoped
    @ContributesAndroidInjector
    abstract TaskDetailFragment taskDetailFragment();

}
