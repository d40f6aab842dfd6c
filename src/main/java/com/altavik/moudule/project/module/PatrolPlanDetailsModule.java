/*
 * Builds the injection graph for the patrol plan details screen. It registers the fragment
 * injector and binds the Presenter interface. It also provides two Intent extras: a "dto" extra
 * parsed from JSON into the plan detail object, and an "id" extra passed on as a String. The
 * activity instance must be in the graph for either provider to run.
 */
package com.altavik.moudule.project.module;

import com.google.gson.Gson;
import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.di.DTO;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.telbelix.tfkj.lib_model.data.project.patrol.PatrolDesignatedPlanDetailData;
import com.altavik.moudule.project.activity.PatrolPlanDetailsActivity;
import com.altavik.moudule.project.contract.PatrolPlanDetailsContract;
import com.altavik.moudule.project.fragment.PatrolPlanDetailsFragment;
import com.altavik.moudule.project.presenter.PatrolPlanDetailsPresenter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@Module
abstract class PatrolPlanDetailsModule {

    @FragmentScoped
    @ContributesAndroidInjector
    abstract PatrolPlanDetailsFragment PatrolPlanDetailsFragment();

    /**
     * Requests for the contract's Presenter get the concrete presenter, kept once within the
     * activity-scoped component.
     */
    @ActivityScoped
    @Binds
    abstract PatrolPlanDetailsContract.Presenter projectInfoPresnter(PatrolPlanDetailsPresenter presenter);

    @Provides
    @ActivityScoped
    @DTO
    static PatrolDesignatedPlanDetailData dto(PatrolPlanDetailsActivity activity) {
        // The "dto" extra is read twice, once for the null test and once to parse it.
        if (activity.getIntent().getStringExtra("dto") != null) {
            // Gson maps the JSON fields onto the detail object; malformed text throws
            // JsonSyntaxException.
            return new Gson().fromJson(activity.getIntent().getStringExtra("dto"), PatrolDesignatedPlanDetailData.class);

        } else {
            // A missing extra yields an empty object rather than null, which keeps the factory's
            // non-null check from failing.
            return new PatrolDesignatedPlanDetailData();
        }
    }

    @Provides
    @ActivityScoped
    @ID
    static String projectId(PatrolPlanDetailsActivity activity) {
        // Reads the "id" extra, with an empty string when it is absent.
        if (activity.getIntent().getStringExtra("id") != null) {
            return activity.getIntent().getStringExtra("id");
        } else {
            return "";
        }
    }

}
