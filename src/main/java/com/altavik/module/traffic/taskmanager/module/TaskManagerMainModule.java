/*
 * Wires the task manager main screen. It contributes fragment-scoped injectors for four fragments:
 * the task list, the task tree, the focused tasks and the main fragment. It binds each fragment's
 * contract presenter to an implementation and provides two qualified strings read from the
 * activity's intent. The presenter bindings are activity-scoped, so the activity's component keeps
 * one presenter per contract and hands it to every request within that scope.
 */
package com.altavik.module.traffic.taskmanager.module;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.di.CooperationID;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.altavik.module.traffic.taskmanager.activity.TaskManagerMainActivity;
import com.altavik.module.traffic.taskmanager.contract.FocusTaskContract;
import com.altavik.module.traffic.taskmanager.contract.MyTaskContract;
import com.altavik.module.traffic.taskmanager.contract.TaskListContract;
import com.altavik.module.traffic.taskmanager.contract.TaskManagerMainContract;
import com.altavik.module.traffic.taskmanager.fragment.FocusTaskFragment;
import com.altavik.module.traffic.taskmanager.fragment.MyTaskListFragment;
import com.altavik.module.traffic.taskmanager.fragment.TaskListTreeFragment;
import com.altavik.module.traffic.taskmanager.fragment.TaskManagerMainFragment;
import com.altavik.module.traffic.taskmanager.presenter.FocusTaskPresenter;
import com.altavik.module.traffic.taskmanager.presenter.MyTaskListPresenter;
import com.altavik.module.traffic.taskmanager.presenter.TaskListTreePresenter;
import com.altavik.module.traffic.taskmanager.presenter.TaskManagerMainPresenter;

import dagger.Binds;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

/**
 * 主页的带Fragment的Module
 */
@dagger.Module
public abstract class TaskManagerMainModule {
    @FragmentScoped
    @ContributesAndroidInjector
    abstract MyTaskListFragment myTaskFragment();

    /**
     * Any request for MyTaskContract.Presenter receives a MyTaskListPresenter, which must itself
     * be injectable for the binding to resolve.
     */
    @ActivityScoped
    @Binds
    abstract MyTaskContract.Presenter bindMyTaskPresenter(MyTaskListPresenter presenter);


    @FragmentScoped
    @ContributesAndroidInjector
    abstract TaskListTreeFragment taskListFragment();

    /**
     * TaskListContract.Presenter is served by the tree presenter, matching the tree fragment
     * contributed just above.
     */
    @ActivityScoped
    @Binds
    abstract TaskListContract.Presenter bindTasklistPresenter(TaskListTreePresenter presenter);


    @FragmentScoped
    @ContributesAndroidInjector
    abstract FocusTaskFragment focusTaskFragment();

    /**
     * FocusTaskContract.Presenter resolves to FocusTaskPresenter, held once for the activity's
     * scope.
     */
    @ActivityScoped
    @Binds
    abstract FocusTaskContract.Presenter bindFocusTaskPresenter(FocusTaskPresenter presenter);

    @FragmentScoped
    @ContributesAndroidInjector
    abstract TaskManagerMainFragment taskmgrMainFragment();

    @ActivityScoped
    @Binds
    abstract TaskManagerMainContract.Presenter bindTaskmgrMainPresenter(TaskManagerMainPresenter presenter);

    @ActivityScoped
    @ID
    @Provides
    static String projectId(TaskManagerMainActivity activity) {
        // A missing "projectOID" extra becomes an empty string, so the @ID binding never yields
        // null and its factory's not-null check always passes.
        String temp = activity.getIntent().getStringExtra("projectOID");
        if (temp == null){
            temp = "";
        }
        return temp;
    }

    @ActivityScoped
    @CooperationID
    @Provides
    static String CooperationId(TaskManagerMainActivity activity) {
        // This uses the same fallback for the "CooperationId" extra: when it is absent the result
        // is "" rather than null.
        String temp = activity.getIntent().getStringExtra("CooperationId");
        if (temp == null){
            temp = "";
        }
        return temp;
    }
}
