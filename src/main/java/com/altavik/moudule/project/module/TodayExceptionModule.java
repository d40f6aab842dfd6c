/*
 * Wires the today-exception screen. It binds its presenter contract, contributes an injector for
 * its fragment, and exposes four String values copied from the launching activity's intent.
 * Because all four are Strings, only their qualifiers (@ID, @DTO, @CooperationID, @DATE) tell the
 * bindings apart. Each provider returns "" when its extra is absent.
 */
package com.altavik.moudule.project.module;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.di.CooperationID;
import com.telbelix.tfkj.lib.helpercommon.di.DATE;
import com.telbelix.tfkj.lib.helpercommon.di.DTO;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.altavik.moudule.project.activity.TodayExceptionActivity;
import com.altavik.moudule.project.contract.TodayExceptionContract;
import com.altavik.moudule.project.fragment.TodayExceptionFragment;
import com.altavik.moudule.project.presenter.TodayExceptionPresenter;

import dagger.Binds;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@dagger.Module
abstract class TodayExceptionModule {

    /**
     * Requests for the contract's Presenter resolve to the injected TodayExceptionPresenter.
     */
    @ActivityScoped
    @Binds
    abstract TodayExceptionContract.Presenter todayExceptionPresenter(TodayExceptionPresenter presenter);

    @FragmentScoped
    @ContributesAndroidInjector
    abstract TodayExceptionFragment TodayExceptionFragment();


    @ActivityScoped
    @Provides
    @ID
    static String projectId(TodayExceptionActivity activity) {
        // For example, id "12" gives "12", and a missing extra gives "".
        if (activity.getIntent().getStringExtra("id") != null) {
            return activity.getIntent().getStringExtra("id");
        } else {
            return "";
        }
    }

    @ActivityScoped
    @Provides
    @DTO
    static String projectName(TodayExceptionActivity activity) {
        if (activity.getIntent().getStringExtra("dto") != null) {
            return activity.getIntent().getStringExtra("dto");
        } else {
            return "";
        }
    }

    @ActivityScoped
    @Provides
    @CooperationID
    static String CooperationID(TodayExceptionActivity activity) {
        // The extra key is the mixed-case "CooperationId". Intent keys are case-sensitive, so
        // "CooperationID" would not match.
        if (activity.getIntent().getStringExtra("CooperationId") != null) {
            return activity.getIntent().getStringExtra("CooperationId");
        } else {
            return "";
        }
    }

    @ActivityScoped
    @Provides
    @DATE
    static String Date(TodayExceptionActivity activity) {
        // The value is passed on as the intent stored it, with no date parsing or validation.
        if (activity.getIntent().getStringExtra("DATE") != null) {
            return activity.getIntent().getStringExtra("DATE");
        } else {
            return "";
        }
    }
}
