/*
 * Dagger module for the traffic pre-task list screen. It binds the presenter contract, registers
 * an injector for GetTrafficPreTaskListFragment, and supplies activity-scoped @ID and @DTO strings
 * from GetTrafficPreTaskListActivity's intent. Unlike the task-log module, both strings fall back
 * to "" when their extras are missing, so injection succeeds even without them.
 */
package com.altavik.module.traffic.taskmanager.module;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.di.DTO;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.altavik.module.traffic.taskmanager.activity.GetTrafficPreTaskListActivity;
import com.altavik.module.traffic.taskmanager.contract.GetTrafficPreTaskListContract;
import com.altavik.module.traffic.taskmanager.fragment.GetTrafficPreTaskListFragment;
import com.altavik.module.traffic.taskmanager.presenter.GetTrafficPreTaskListPresenter;

import dagger.Binds;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class GetTrafficPreTaskListModule {

    /**
     * Within the activity scope, GetTrafficPreTaskListContract.Presenter resolves to
     * GetTrafficPreTaskListPresenter.
     */
    @ActivityScoped
    @Binds
    abstract GetTrafficPreTaskListContract.Presenter bindGetTrafficPreTaskListContract (GetTrafficPreTaskListPresenter presenter);

    /**
     * Creates a fragment-scoped injector for GetTrafficPreTaskListFragment.
     */
    @FragmentScoped
    @ContributesAndroidInjector()
    abstract GetTrafficPreTaskListFragment GetTrafficPreTaskListFragment ( );


    @ActivityScoped
    @Provides
    @ID
    static String projectId(GetTrafficPreTaskListActivity activity) {
        // An absent "id" extra becomes "", which keeps the factory's non-null check from throwing.
        if(activity.getIntent().getStringExtra("id") != null)
            return activity.getIntent().getStringExtra("id");
        else
            return "";
    }

    @ActivityScoped
    @Provides
    @DTO
    static String dto(GetTrafficPreTaskListActivity activity) {
        // The "dto" extra stays a raw string; a missing one becomes "" rather than null.
        if(activity.getIntent().getStringExtra("dto") != null)
            return activity.getIntent().getStringExtra("dto");
        else
            return "";
    }
}
