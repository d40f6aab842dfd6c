/*
 * Builds the dependency graph for the plan-deliver submit screen. Values come from the launching
 * intent: the id extra as a raw string and the dto extra parsed from JSON. It also contributes the
 * fragment's injector and binds the contract's Presenter to its concrete class.
 */
package com.altavik.tfhelper.material.module;

import com.google.gson.Gson;
import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.di.DTO;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.telbelix.tfkj.lib_model.data.material.MaterialPlanDetailVO;
import com.altavik.tfhelper.material.activity.MaterialPlanDeliverActivitySubmit;
import com.altavik.tfhelper.material.contract.MaterialPlanDeliverContractSubmit;
import com.altavik.tfhelper.material.fragment.MaterialPlanDeliverFragmentSubmit;
import com.altavik.tfhelper.material.presenter.MaterialPlanDeliverPresenterSubmit;

import dagger.Binds;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class MaterialPlanDeliverModuleSubmit {

    @ActivityScoped
    @Provides
    @ID
    static String Id(MaterialPlanDeliverActivitySubmit mActivity) {
        // getStringExtra returns null when the "id" extra is missing, and the id factory's null
        // check then throws during injection.
        return mActivity.getIntent().getStringExtra("id");
    }


    @ActivityScoped
    @Provides
    @DTO
    static MaterialPlanDetailVO dto(MaterialPlanDeliverActivitySubmit mActivity) {
        Gson g = new Gson();
        // If the "dto" extra is missing, Gson.fromJson returns null; malformed JSON makes it throw
        // JsonSyntaxException instead.
        MaterialPlanDetailVO dto = g.fromJson(mActivity.getIntent().getStringExtra("dto"), MaterialPlanDetailVO.class);
        // The fallback replaces null with a default-constructed object, so the non-null check
        // passes and consumers always get an instance.
        return dto != null ? dto : new MaterialPlanDetailVO();
    }

    /**
     * Declares a fragment-scoped injector for MaterialPlanDeliverFragmentSubmit, installed through
     * a subcomponent keyed by that fragment's class.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract MaterialPlanDeliverFragmentSubmit MaterialPlanDeliverFragment();

    /**
     * One presenter instance serves each activity scope, so the fragment and the activity share it
     * when they ask for the contract type.
     */
    @ActivityScoped
    @Binds
    abstract MaterialPlanDeliverContractSubmit.Presenter MaterialPlanDeliverPresenterSubmit(MaterialPlanDeliverPresenterSubmit presenter);
}
