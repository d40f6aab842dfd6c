/*
 * Dagger module for DailyOtherConfigureActivitySubmit. It provides the @ID string from the
 * intent's "id" extra and the @DTO DailyOtherItemBundler parcel from "dto", both activity-scoped.
 * It registers an injector for DailyOtherConfigureFragmentSubmit and binds
 * DailyOtherConfigureContractSubmit.Presenter to DailyOtherConfigurePresenterSubmit, so the
 * fragment and the rest of the activity graph share one presenter.
 */
package com.altavik.taskmanager.module;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.di.DTO;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.altavik.taskmanager.activity.DailyOtherConfigureActivitySubmit;
import com.altavik.taskmanager.bean.DailyOtherItemBundler;
import com.altavik.taskmanager.contract.DailyOtherConfigureContractSubmit;
import com.altavik.taskmanager.fragment.DailyOtherConfigureFragmentSubmit;
import com.altavik.taskmanager.presenter.DailyOtherConfigurePresenterSubmit;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class DailyOtherConfigureSubmitModule {

    @ActivityScoped
    @ID
    @Provides
    static String projectId(DailyOtherConfigureActivitySubmit dailyOtherConfigureActivity) {
        // The extra is read once for the null test and again for the result. When it is missing
        // the method returns "", so it does not return null.
        return dailyOtherConfigureActivity.getIntent().getStringExtra("id") != null ?
                dailyOtherConfigureActivity.getIntent().getStringExtra("id") : "";
    }

    @ActivityScoped
    @DTO
    @Provides
    static DailyOtherItemBundler dto(DailyOtherConfigureActivitySubmit dailyOtherConfigureActivity) {
        // This one has no default: without a "dto" parcel this returns null, and a non-null check
        // on this binding would throw.
        return dailyOtherConfigureActivity.getIntent().getParcelableExtra("dto");
    }

    /**
     * DailyOtherConfigureFragmentSubmit gets its own fragment-scoped subcomponent, built inside
     * this activity's graph so it can see the activity-scoped id, dto and presenter.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract DailyOtherConfigureFragmentSubmit DailyOtherConfigureFragmentSubmit();

    /**
     * Activity-scoped, so one presenter instance serves the whole activity graph, including the
     * submit fragment.
     */
    @ActivityScoped
    @Binds
    abstract DailyOtherConfigureContractSubmit.Presenter bindDailyOtherConfigureContractSubmit(DailyOtherConfigurePresenterSubmit presenter);

}
