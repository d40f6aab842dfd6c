/*
 * Supplies the object graph of the task manager main screen inside the TaskManagerMainActivity
 * subcomponent. Three provider methods read string extras from the activity's launching intent and
 * expose them under the ID, CooperationID and TYPE qualifiers, and each turns a missing extra into
 * an empty string. Four fragments get their own injectors. Their contract Presenter interfaces are
 * bound to concrete presenters and made ActivityScoped, so fragments injected under one activity
 * share one instance of each presenter.
 */
package com.altavik.taskmanager.module;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.di.CooperationID;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.telbelix.tfkj.lib.helpercommon.di.TYPE;
import com.altavik.taskmanager.activity.TaskManagerMainActivity;
import com.altavik.taskmanager.contract.FocusTaskContract;
import com.altavik.taskmanager.contract.MyTaskContract;
import com.altavik.taskmanager.contract.TaskListContractPC;
import com.altavik.taskmanager.contract.TaskManagerMainContract;
import com.altavik.taskmanager.fragment.FocusTaskFragment;
import com.altavik.taskmanager.fragment.MyTaskListFragment;
import com.altavik.taskmanager.fragment.TaskListTreeFragment;
import com.altavik.taskmanager.fragment.TaskManagerMainFragment;
import com.altavik.taskmanager.presenter.FocusTaskPresenter;
import com.altavik.taskmanager.presenter.MyTaskListPresenter;
import com.altavik.taskmanager.presenter.TaskListTreePresenter;
import com.altavik.taskmanager.presenter.TaskManagerMainPresenter;

import dagger.Binds;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

/**
 * Dagger的Module，提供任务管理主界面的Fragment和Presenter
 */
@dagger.Module
public abstract class TaskManagerMainModule {

    /**
     * Because this is scoped to the activity, the intent is read once per subcomponent and later
     * changes to the intent are not seen by this value.
     */
    @ActivityScoped
    @ID
    @Provides
    static String projectId(TaskManagerMainActivity activity) {
        // The extra is looked up under the key projectOID. getStringExtra returns null when the
        // extra is absent, and the empty-string fallback below catches that because the factory
        // rejects a null return.
        final String stringExtra = activity.getIntent().getStringExtra("projectOID");
        if (stringExtra != null) {
            return stringExtra;
        }
        return "";
    }

    @ActivityScoped
    @CooperationID
    @Provides
    static String CooperationId(TaskManagerMainActivity activity) {
        // This uses the same fallback as projectId but under the key CooperationId, so a launch
        // without it yields "" rather than a NullPointerException from the factory's null check.
        final String stringExtra = activity.getIntent().getStringExtra("CooperationId");
        if (stringExtra != null) {
            return stringExtra;
        }
        return "";
    }

    @ActivityScoped
    @TYPE
    @Provides
    static String TYPE(TaskManagerMainActivity activity) {
        // The key is TYPE, and an absent extra gives "", so an empty string is what consumers see
        // when no type was passed.
        final String stringExtra = activity.getIntent().getStringExtra("TYPE");
        if (stringExtra != null) {
            return stringExtra;
        }
        return "";
    }

    /**
     * taskmanager主界面
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract TaskManagerMainFragment taskmgrMainFragment();

    /**
     * taskmanager主界面Presenter
     */
    @ActivityScoped
    @Binds
    abstract TaskManagerMainContract.Presenter bindTaskmgrMainPresenter(TaskManagerMainPresenter presenter);

    /**
     * 我的任务fragment
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract MyTaskListFragment myTaskFragment();

    @ActivityScoped
    @Binds
    abstract MyTaskContract.Presenter bindMyTaskPresenter(MyTaskListPresenter presenter);

    /**
     * 关注的任务fragment
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract FocusTaskFragment focusTaskFragment();

    @ActivityScoped
    @Binds
    abstract FocusTaskContract.Presenter bindFocusTaskPresenter(FocusTaskPresenter presenter);


    /**
     * 任务清单fragment
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract TaskListTreeFragment taskListFragment();

    @ActivityScoped
    @Binds
    abstract TaskListContractPC.Presenter bindTasklistPresenter(TaskListTreePresenter presenter);
}
