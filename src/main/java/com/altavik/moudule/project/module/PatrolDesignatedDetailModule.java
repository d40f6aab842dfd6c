/*
 * Builds the injection graph for the designated-patrol detail screen. It registers an injector for
 * the detail fragment and binds the contract's Presenter interface to a concrete presenter. It
 * also turns three extras of the launching activity's Intent into qualified values. Every provider
 * reads from the activity instance, so the graph needs that activity before any of these values
 * can be resolved.
 */
package com.altavik.moudule.project.module;

import com.google.gson.Gson;
import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.di.DATE;
import com.telbelix.tfkj.lib.helpercommon.di.DTO;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.telbelix.tfkj.lib_model.data.project.patrol.PatrolDesignatedPlanDetailData;
import com.altavik.moudule.project.activity.PatrolDesignatedDetailActivity;
import com.altavik.moudule.project.contract.PatrolDesignatedDetailContract;
import com.altavik.moudule.project.fragment.PatrolDesignatedDetailFragment;
import com.altavik.moudule.project.presenter.PatrolDesignatedDetailPresenter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@Module
abstract class PatrolDesignatedDetailModule {


    @FragmentScoped
    @ContributesAndroidInjector
    abstract PatrolDesignatedDetailFragment PatrolDesignatedDetailFragment();

    /**
     * Anything that asks for the contract's Presenter gets the concrete presenter. The scope keeps
     * one instance within the activity-scoped component, which its child fragment subcomponent can
     * also reach.
     */
    @ActivityScoped
    @Binds
    abstract PatrolDesignatedDetailContract.Presenter patrolDesignatedDetailContract(PatrolDesignatedDetailPresenter presenter);



    @Provides
    @ActivityScoped
    @DTO
    static PatrolDesignatedPlanDetailData projectOID(PatrolDesignatedDetailActivity activity) {
        // The "dto" extra is expected to hold JSON; malformed text makes Gson throw
        // JsonSyntaxException. A missing extra produces an empty object instead of null, so the
        // factory's non-null check is not tripped on that path.
        if (activity.getIntent().getStringExtra("dto") != null) {
            return new Gson().fromJson(activity.getIntent().getStringExtra("dto"), PatrolDesignatedPlanDetailData.class);
        } else {
            return new PatrolDesignatedPlanDetailData();
        }
    }

    @Provides
    @ActivityScoped
    @ID
    static String unitId(PatrolDesignatedDetailActivity activity) {
        // A missing "id" extra becomes an empty string, because a null return from this
        // non-nullable provider would fail its factory's check.
        if (activity.getIntent().getStringExtra("id") != null) {
            return activity.getIntent().getStringExtra("id");
        } else {
            return "";
        }
    }

    @Provides
    @ActivityScoped
    @DATE
    static String unitName(PatrolDesignatedDetailActivity activity) {
        if (activity.getIntent().getStringExtra("DATE") != null) {
            return activity.getIntent().getStringExtra("DATE");
        } else {
            return "";
        }
    }

}
