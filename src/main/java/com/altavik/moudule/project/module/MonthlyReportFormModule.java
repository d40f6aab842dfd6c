/*
 * Dagger module for the monthly report form screen: it binds the form presenter interface,
 * registers the form fragment for Android injection, and provides three activity-scoped values.
 * The project id and report list are read straight from the launching Intent with no default. The
 * current user is taken from the application object.
 */
package com.altavik.moudule.project.module;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.di.DTO;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.telbelix.tfkj.lib.helpercommon.di.UserBeanDI;
import com.telbelix.tfkj.lib_model.data.project.monthly_report.MonthlyReportList;
import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.module.basecommon.bean.UserBean;
import com.altavik.moudule.project.activity.MonthlyReportFormActivty;
import com.altavik.moudule.project.contract.MonthlyReportFormContract;
import com.altavik.moudule.project.fragment.MonthlyReportFormFragment;
import com.altavik.moudule.project.presenter.MonthlyReportFormPresenter;

import dagger.Binds;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class MonthlyReportFormModule {

    @ActivityScoped
    @Binds
    abstract MonthlyReportFormContract.Presenter MonthlyReportFormPresenter(MonthlyReportFormPresenter presenter);

    @FragmentScoped
    @ContributesAndroidInjector
    abstract MonthlyReportFormFragment MonthlyReportFormFragment();

    @ActivityScoped
    @Provides
    @ID
    static String projectId(MonthlyReportFormActivty activty){
        // No default here: when the "id" extra is absent, getStringExtra returns null, and the
        // matching factory's get then throws NullPointerException.
        return  activty.getIntent().getStringExtra("id");
    }

    @ActivityScoped
    @Provides
    @DTO
    static MonthlyReportList dto(MonthlyReportFormActivty activty){
        // Same rule as projectId: a missing "dto" extra reaches the factory as null, and its
        // non-null check throws.
        return  activty.getIntent().getParcelableExtra("dto");
    }

    @ActivityScoped
    @Provides
    @UserBeanDI
    static UserBean uerBean(MonthlyReportFormActivty activty){
        // The cast requires the activity's application object to be a BaseApplication; any other
        // type raises ClassCastException.
        BaseApplication baseApplication= (BaseApplication) activty.getApplication();
        return baseApplication.getUserBean();
    }
}
