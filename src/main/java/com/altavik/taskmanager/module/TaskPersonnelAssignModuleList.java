/*
 * Wires the task personnel assignment screen into Dagger. The presenter interface is bound to its
 * implementation, the activity's intent supplies an @ID string and a @DTO bean, and the list
 * fragment gets its own injector. Both provider methods are activity-scoped, so each value is read
 * from the intent once per activity scope and then shared.
 */
package com.altavik.taskmanager.module;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.di.DTO;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.telbelix.tfkj.lib_model.bean.taskMar.TaskPersonnelAssignBean;
import com.altavik.taskmanager.activity.TaskPersonnelAssignActivityList;
import com.altavik.taskmanager.contract.TaskPersonnelAssignContractList;
import com.altavik.taskmanager.fragment.TaskPersonnelAssignFragmentList;
import com.altavik.taskmanager.presenter.TaskPersonnelAssignPresenterList;

import dagger.Binds;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class TaskPersonnelAssignModuleList {

    @ActivityScoped
    @Binds
    abstract TaskPersonnelAssignContractList.Presenter bindTaskPersonnelAssignContractList(TaskPersonnelAssignPresenterList presenter);

    @ActivityScoped
    @Provides
    @ID
    static String projectId(TaskPersonnelAssignActivityList taskSituationActivity) {
        // Reads the "id" extra twice. When it is absent this returns an empty string, so the
        // factory's non-null check never fails for this binding.
        return taskSituationActivity.getIntent().getStringExtra("id")!=null?taskSituationActivity.getIntent().getStringExtra("id"):"";
    }

    @ActivityScoped
    @Provides
    @DTO
    static TaskPersonnelAssignBean dto(TaskPersonnelAssignActivityList taskSituationActivity) {
        // With no "dto" parcelable, this falls back to a bean built from "", -1 and "", so @DTO
        // consumers never receive null.
        return taskSituationActivity.getIntent().getParcelableExtra("dto")!=null?taskSituationActivity.getIntent().getParcelableExtra("dto"):new TaskPersonnelAssignBean("",-1,"");
    }

    /**
     * Declares a fragment-scoped injector for the list fragment, which the companion module
     * registers under the fragment's class.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract TaskPersonnelAssignFragmentList TaskPersonnelAssignFragmentList();
}
