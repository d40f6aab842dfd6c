/*
 * Dagger module for the engineering-name screen: it binds the presenter interface to its concrete
 * class, registers the fragment for Android injection, and supplies two activity-scoped values
 * read from the launching Intent. The @DTO and @ID providers substitute defaults for missing
 * extras, so the non-null checks in their factories pass.
 */
package com.altavik.moudule.project.module;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.di.DTO;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.telbelix.tfkj.lib_model.bean.project.ProjectStageBean;
import com.altavik.moudule.project.activity.MonthlyReportEngineeringNameActivity;
import com.altavik.moudule.project.contract.MonthlyReportEngineeringNameContract;
import com.altavik.moudule.project.fragment.MonthlyReportEngineeringNameFragment;
import com.altavik.moudule.project.presenter.MonthlyReportEngineeringNamePresenter;

import dagger.Binds;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@dagger.Module
abstract class MonthlyReportEngineeringNameModule {

    /**
     * Within one activity scope, every request for the presenter interface receives the same
     * presenter instance.
     */
    @ActivityScoped
    @Binds
    abstract MonthlyReportEngineeringNameContract.Presenter
    monthlyReportEngineeringNamePresnter(MonthlyReportEngineeringNamePresenter presenter);

    @FragmentScoped
    @ContributesAndroidInjector
    abstract MonthlyReportEngineeringNameFragment MonthlyReportEngineeringNameFragment();

    @ActivityScoped
    @Provides
    @DTO
    static ProjectStageBean dto(MonthlyReportEngineeringNameActivity activity){
        // The extra is read twice; when it is absent, a fresh default bean is returned so
        // consumers need no null check.
        if (activity.getIntent().getParcelableExtra("dto")!=null)
        return activity.getIntent().getParcelableExtra("dto");
        return  new ProjectStageBean();
    }
    @ActivityScoped
    @Provides
    @ID
    static String projectId(MonthlyReportEngineeringNameActivity activity){
        // A missing "id" extra becomes the empty string, so an Intent without it yields "" rather
        // than null.
        return  activity.getIntent().getStringExtra("id")!=null?activity.getIntent().getStringExtra("id"):"";
    }
}
