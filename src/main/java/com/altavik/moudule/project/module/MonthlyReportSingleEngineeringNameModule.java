/*
 * Dagger module for the single engineering-name screen, with the same shape as the
 * engineering-name module. It binds the presenter interface to its implementation, registers the
 * fragment for Android injection, and supplies activity-scoped @DTO and @ID values from the
 * launching Intent. Both providers substitute defaults for missing extras, a new ProjectStageBean
 * and an empty string, so their factories' non-null checks pass.
 */
package com.altavik.moudule.project.module;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.di.DTO;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.telbelix.tfkj.lib_model.bean.project.ProjectStageBean;
import com.altavik.moudule.project.activity.MonthlyReportSingleEngineeringNameActivity;
import com.altavik.moudule.project.contract.MonthlyReportSingleEngineeringNameContract;
import com.altavik.moudule.project.fragment.MonthlyReportSingleEngineeringNameFragment;
import com.altavik.moudule.project.presenter.MonthlyReportSingleEngineeringNamePresenter;

import dagger.Binds;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@dagger.Module
abstract class MonthlyReportSingleEngineeringNameModule {

    @ActivityScoped
    @Binds
    abstract MonthlyReportSingleEngineeringNameContract.Presenter
    monthlyReportSingleEngineeringNamePresnter(MonthlyReportSingleEngineeringNamePresenter presenter);

    /**
     * Registers a fragment-scoped subcomponent so the fragment can be injected with access to the
     * activity-scoped bindings declared here.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract MonthlyReportSingleEngineeringNameFragment MonthlyReportSingleEngineeringNameFragment();

    @ActivityScoped
    @Provides
    @DTO
    static ProjectStageBean dto(MonthlyReportSingleEngineeringNameActivity activity){
        // Returns the Intent's parcelable when present and otherwise a new empty bean; because the
        // binding is activity-scoped, this choice is made once per scope.
        if (activity.getIntent().getParcelableExtra("dto")!=null)
        return activity.getIntent().getParcelableExtra("dto");
        return  new ProjectStageBean();
    }
    @ActivityScoped
    @Provides
    @ID
    static String projectId(MonthlyReportSingleEngineeringNameActivity activity){
        // For example, an Intent carrying id "42" yields "42", and one without an id yields "".
        return  activity.getIntent().getStringExtra("id")!=null?activity.getIntent().getStringExtra("id"):"";
    }
}
