/*
 * Provides for MaterialPurchaseActivitySubmit the @ID project id from the "id" Intent extra and a
 * @DTO MaterialDetail parsed from the JSON in the "dto" extra. It also binds
 * MaterialPurchasePresenterSubmit as the contract Presenter and adds an injector for
 * MaterialPurchaseFragmentSubmit.
 */
package com.altavik.tfhelper.material.module;

import com.google.gson.Gson;
import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.di.DTO;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.telbelix.tfkj.lib_model.data.material.MaterialDetail;
import com.altavik.tfhelper.material.activity.MaterialPurchaseActivitySubmit;
import com.altavik.tfhelper.material.contract.MaterialPurchaseContract;
import com.altavik.tfhelper.material.fragment.MaterialPurchaseFragmentSubmit;
import com.altavik.tfhelper.material.presenter.MaterialPurchasePresenterSubmit;

import dagger.Binds;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

/**
 * Module，绑定FragmentPage
 *
 */
@dagger.Module
public abstract class MaterialPurchaseModeuleSubmit {

    /**
     * Returns null when there is no "id" extra; the project-id factory throws in that case.
     */
    @ActivityScoped
    @ID
    @Provides
    static String projectId(MaterialPurchaseActivitySubmit activity) {
        return activity.getIntent().getStringExtra("id");
    }
    @ActivityScoped
    @DTO
    @Provides
    static MaterialDetail dto(MaterialPurchaseActivitySubmit activity) {
        // Gson returns null for a null or empty string, so a missing "dto" extra gives null here.
        // Malformed JSON throws JsonSyntaxException instead.
        MaterialDetail dto= new Gson().fromJson(activity.getIntent().getStringExtra("dto"), MaterialDetail.class);
        // Falling back to an empty MaterialDetail keeps the non-null @Provides contract, so the
        // DTO factory does not throw when the extra is missing.
        if(dto==null)dto=new MaterialDetail();
        return dto;
    }
    /**
     * Requests for MaterialPurchaseContract.Presenter receive the MaterialPurchasePresenterSubmit
     * instance held for the activity scope.
     */
    @ActivityScoped
    @Binds
    abstract MaterialPurchaseContract.Presenter MaterialDetailPresenter(MaterialPurchasePresenterSubmit presenter);
    @FragmentScoped
    @ContributesAndroidInjector
    abstract MaterialPurchaseFragmentSubmit MaterialPurchaseFragment();

}
