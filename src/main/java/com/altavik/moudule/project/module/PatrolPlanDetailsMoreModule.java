/*
 * Builds the injection graph for the extended patrol plan details screen. It registers the
 * fragment injector and binds the Presenter interface. It also provides an identifier String and a
 * plan detail object, both read from the activity's Intent. The activity has to be available in
 * the graph before either provider can run.
 */
package com.altavik.moudule.project.module;

import com.google.gson.Gson;
import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.di.DTO;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.telbelix.tfkj.lib_model.data.project.patrol.PatrolDesignatedPlanDetailData;
import com.altavik.moudule.project.activity.PatrolPlanDetailsMoreActivity;
import com.altavik.moudule.project.contract.PatrolPlanDetailsMoreContract;
import com.altavik.moudule.project.fragment.PatrolPlanDetailsMoreFragment;
import com.altavik.moudule.project.presenter.PatrolPlanDetailsMorePresenter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@Module
abstract class PatrolPlanDetailsMoreModule {

    @FragmentScoped
    @ContributesAndroidInjector
    abstract PatrolPlanDetailsMoreFragment PatrolPlanDetailsMoreFragment();

    /**
     * Requests for the contract's Presenter get the concrete presenter, kept once within the
     * activity-scoped component.
     */
    @ActivityScoped
    @Binds
    abstract PatrolPlanDetailsMoreContract.Presenter projectInfoPresnter(PatrolPlanDetailsMorePresenter presenter);


    @Provides
    @ActivityScoped
    @ID
    static String projectId(PatrolPlanDetailsMoreActivity activity) {
        // Unlike the other modules, the @ID value here comes from the "projectOID" extra, not
        // "id"; a missing value becomes an empty string.
        if (activity.getIntent().getStringExtra("projectOID") != null) {
            return activity.getIntent().getStringExtra("projectOID");
        } else {
            return "";
        }
    }

    @Provides
    @ActivityScoped
    @DTO
    static PatrolDesignatedPlanDetailData dto(PatrolPlanDetailsMoreActivity activity) {
        // The "dto" extra is parsed from JSON with Gson, which throws JsonSyntaxException on
        // malformed text. A missing extra yields a new empty object, so the non-null binding holds
        // on that path.
        if (activity.getIntent().getStringExtra("dto") != null) {
            return new Gson().fromJson(activity.getIntent().getStringExtra("dto"), PatrolDesignatedPlanDetailData.class);
        } else {
            return new PatrolDesignatedPlanDetailData();
        }
    }


}
