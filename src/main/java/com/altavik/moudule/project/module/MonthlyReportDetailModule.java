/*
 * Wires the monthly report detail screen. It binds the presenter contract to
 * MonthlyReportDetailPresenter and registers MonthlyReportDetailFragment for injection. It
 * provides the launching Intent's "id" String extra under @ID and its "dto" Parcelable extra, cast
 * to ProjectStageBean, under @DTO. Missing extras become "" and a new ProjectStageBean
 * respectively.
 */
package com.altavik.moudule.project.module;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.di.DTO;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.telbelix.tfkj.lib_model.bean.project.ProjectStageBean;
import com.altavik.moudule.project.activity.MonthlyReportDetailActivity;
import com.altavik.moudule.project.contract.MonthlyReportDetailContract;
import com.altavik.moudule.project.fragment.MonthlyReportDetailFragment;
import com.altavik.moudule.project.presenter.MonthlyReportDetailPresenter;

import dagger.Binds;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class MonthlyReportDetailModule {
    /**
     * This shares its name with the fragment method below, but the parameter lists differ, so the
     * two are separate overloads. This one binds the presenter contract.
     */
    @ActivityScoped
    @Binds
    abstract MonthlyReportDetailContract.Presenter MonthlyReportDetailFragment(MonthlyReportDetailPresenter presenter);

    /**
     * The contributed subcomponent for this fragment is declared in
     * MonthlyReportDetailModule_MonthlyReportDetailFragment.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract MonthlyReportDetailFragment MonthlyReportDetailFragment();

    @ActivityScoped
    @Provides
    @ID
    static String projectId(MonthlyReportDetailActivity activity) {
        // Example: an Intent carrying putExtra("id", "7") yields "7", and an Intent without that
        // key yields "".
        return activity.getIntent().getStringExtra("id") != null ? activity.getIntent().getStringExtra("id") : "";
    }

    @ActivityScoped
    @Provides
    @DTO
    static ProjectStageBean dto(MonthlyReportDetailActivity activity) {
        // The cast assumes the "dto" extra is a ProjectStageBean. A Parcelable of another type
        // stored under "dto" would throw ClassCastException at injection.
        return activity.getIntent().getParcelableExtra("dto") != null ? (ProjectStageBean) activity.getIntent().getParcelableExtra("dto") : new ProjectStageBean();
    }

}
