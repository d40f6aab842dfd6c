/*
 * Provides the personnel-assignment list screen's graph. The task id and the assignment bean are
 * read from the launching intent with non-null fallbacks. The module also contributes a
 * fragment-scoped injector for TaskPersonnelAssignFragmentList and binds the list contract's
 * presenter to TaskPersonnelAssignPresenterList for the activity's scope.
 */
package com.altavik.module.traffic.taskmanager.module;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.di.DTO;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.telbelix.tfkj.lib_model.bean.taskMar.TaskPersonnelAssignBean;
import com.altavik.module.traffic.taskmanager.activity.TaskPersonnelAssignActivityList;
import com.altavik.module.traffic.taskmanager.contract.TaskPersonnelAssignContractList;
import com.altavik.module.traffic.taskmanager.fragment.TaskPersonnelAssignFragmentList;
import com.altavik.module.traffic.taskmanager.presenter.TaskPersonnelAssignPresenterList;

import dagger.Binds;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

/**
 * 人员指派的Module
 */
@dagger.Module
public abstract class TaskPersonnelAssignModuleList {

    @ActivityScoped
    @ID
    @Provides
    static String projectId(TaskPersonnelAssignActivityList activity) {
        // A missing "id" extra yields "" instead, so the factory's not-null check cannot fail.
        if (activity.getIntent().getStringExtra("id") != null) {
            return activity.getIntent().getStringExtra("id");
        }
        return "";
    }

    @ActivityScoped
    @DTO
    @Provides
    static TaskPersonnelAssignBean dto(TaskPersonnelAssignActivityList activity) {
        // The "dto" extra is read as a Parcelable and returned as a TaskPersonnelAssignBean. Any
        // other Parcelable type under that key would fail the implicit cast with a
        // ClassCastException.
        if (activity.getIntent().getParcelableExtra("dto") != null) {
            return activity.getIntent().getParcelableExtra("dto");
        }
        // Without the extra, a placeholder bean is built from these constructor arguments, which
        // keeps the result non-null.
        return new TaskPersonnelAssignBean("",-1,"");

    }

    @FragmentScoped
    @ContributesAndroidInjector
    abstract TaskPersonnelAssignFragmentList TaskPersonnelAssignFragmentList();

    @ActivityScoped
    @Binds
    abstract TaskPersonnelAssignContractList.Presenter bindTaskPersonnelAssignContractList(TaskPersonnelAssignPresenterList presenter);
}
