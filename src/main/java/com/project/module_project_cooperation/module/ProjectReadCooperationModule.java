/*
 * Wires the read-condition screen. Two activity-scoped String providers copy the "id" and "dto"
 * extras out of the launching Intent, tagged ID and DTO so injection sites can tell them apart. A
 * missing extra becomes an empty string. The presenter interface is bound to its implementation,
 * and an injector is declared for the read-condition fragment.
 */
package com.project.module_project_cooperation.module;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.di.DTO;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.project.module_project_cooperation.activity.ProjectReadCooperationActivity;
import com.project.module_project_cooperation.contract.ProjectReadConditionContract;
import com.project.module_project_cooperation.fragment.ProjectReadConditionFragment;
import com.project.module_project_cooperation.presenter.ProjectReadConditionPresenter;

import dagger.Binds;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@dagger.Module
abstract class ProjectReadCooperationModule {

    @FragmentScoped
    @ContributesAndroidInjector
    abstract ProjectReadConditionFragment ProjectReadConditionFragment();

    @ActivityScoped
    @ID
    @Provides
    static String projectId(ProjectReadCooperationActivity activity){
        // Here "id" is passed through as raw text, not parsed as JSON as in the cooperation and
        // task modules.
        if(activity.getIntent().getStringExtra("id") != null)
            return activity.getIntent().getStringExtra("id");
        else return "";
    }

    @ActivityScoped
    @DTO
    @Provides
    static String noticeOID(ProjectReadCooperationActivity activity){
        // The "dto" extra arrives as a plain string, so an absent key gives "" rather than null.
        if(activity.getIntent().getStringExtra("dto") != null)
            return activity.getIntent().getStringExtra("dto");
        else return "";
    }

    @ActivityScoped
    @Binds
    abstract ProjectReadConditionContract.Presenter projectReadConditionContract(ProjectReadConditionPresenter presenter);
}
