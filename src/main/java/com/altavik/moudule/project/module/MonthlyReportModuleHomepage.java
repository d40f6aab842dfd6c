package com.altavik.moudule.project.module;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.altavik.moudule.project.activity.MonthlyReportActivityHomepage;
import com.altavik.moudule.project.contract.MonthlyReportContractHomepage;
import com.altavik.moudule.project.fragment.MonthlyReportFragmentHomepage;
import com.altavik.moudule.project.presenter.MonthlyReportPresenterHomepage;

import dagger.Binds;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class MonthlyReportModuleHomepage {
    @ActivityScoped
    @Binds
    abstract MonthlyReportContractHomepage.Presenter monthlyReportPresenter(MonthlyReportPresenterHomepage presenter);

    @FragmentScoped
    @ContributesAndroidInjector
    abstract MonthlyReportFragmentHomepage MonthlyReportFragmentHomepage();

    /** The project id passed in the "id" extra; "" when missing. */
    @ActivityScoped
    @Provides
    @ID
    static String projectId(MonthlyReportActivityHomepage activity) {
        return activity.getIntent().getStringExtra("id") != null ? activity.getIntent().getStringExtra("id") : "";
    }
}
