/*
 * Builds the dependency graph for the plan-purchase submit screen. It reads the id and JSON dto
 * extras from the launching intent and parses the dto with Gson, falling back to an empty object.
 * It also contributes the fragment's injector and binds the contract Presenter to its
 * implementation.
 */
package com.altavik.tfhelper.material.module;

import com.google.gson.Gson;
import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.di.DTO;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.telbelix.tfkj.lib_model.data.material.MaterialData;
import com.altavik.tfhelper.material.activity.MaterialPlanPurchaseActivitySubmit;
import com.altavik.tfhelper.material.contract.MaterialPlanPurchaseContractSubmit;
import com.altavik.tfhelper.material.fragment.MaterialPlanPurchaseFragmentSubmit;
import com.altavik.tfhelper.material.presenter.MaterialPlanPurchasePresenterSubmit;

import dagger.Binds;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class MaterialPlanPurchaseModuleSubmit {

    /**
     * Scoped to the activity, so the id is resolved once per activity component and shared.
     */
    @ActivityScoped
    @Provides
    @ID
    static String Id(MaterialPlanPurchaseActivitySubmit mActivity) {
        // Returns null when the intent has no "id" extra, and the id factory's check then turns
        // that null into a NullPointerException.
        return mActivity.getIntent().getStringExtra("id");
    }


    @ActivityScoped
    @Provides
    @DTO
    static MaterialData dto(MaterialPlanPurchaseActivitySubmit mActivity) {
        Gson g = new Gson();
        // Gson.fromJson returns null when the extra is missing and throws JsonSyntaxException on
        // malformed JSON.
        MaterialData dto = g.fromJson(mActivity.getIntent().getStringExtra("dto"), MaterialData.class);
        // Returning a new MaterialData in place of null keeps the injected value non-null.
        return dto != null ? dto : new MaterialData();
    }

    /**
     * Declares a fragment-scoped injector for MaterialPlanPurchaseFragmentSubmit.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract MaterialPlanPurchaseFragmentSubmit MaterialPlanPurchaseFragment();

    /**
     * Consumers of the contract's Presenter get the concrete presenter, one instance per activity
     * scope.
     */
    @ActivityScoped
    @Binds
    abstract MaterialPlanPurchaseContractSubmit.Presenter MaterialPlanPurchasePresenterSubmit(MaterialPlanPurchasePresenterSubmit presenter);
}
