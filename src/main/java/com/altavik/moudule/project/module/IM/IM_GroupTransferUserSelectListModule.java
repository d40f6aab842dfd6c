/*
 * Declares the bindings for the group transfer user selection screen. It provides a fragment
 * injector for IM_GroupTransferUserSelectListFragment and binds
 * IM_GroupTransferUserSelectListPresenter as the activity-scoped presenter. It also supplies three
 * activity-scoped values read from the launch intent: the "id" and "TO" extras become @ID and @TO
 * strings, and the "dto" extra, a JSON string, becomes a @DTO GroupOwnerData.
 */
package com.altavik.moudule.project.module.IM;

import com.google.gson.Gson;
import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.di.DTO;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.telbelix.tfkj.lib.helpercommon.di.TO;
import com.telbelix.tfkj.lib_model.data.project.patrol.IM.GroupOwnerData;
import com.altavik.moudule.project.activity.IM.IM_GroupTransferUserSelectListActivity;
import com.altavik.moudule.project.contract.IM.IM_GroupTransferUserSelectListContract;
import com.altavik.moudule.project.fragment.IM.IM_GroupTransferUserSelectListFragment;
import com.altavik.moudule.project.presenter.IM.IM_GroupTransferUserSelectListPresenter;

import dagger.Binds;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class IM_GroupTransferUserSelectListModule {
    @FragmentScoped
    @ContributesAndroidInjector
    abstract IM_GroupTransferUserSelectListFragment IM_GroupTransferUserSelectListFragment();

    @ActivityScoped
    @Binds
    abstract IM_GroupTransferUserSelectListContract.Presenter projectInfoPresnter(IM_GroupTransferUserSelectListPresenter presenter);


    @ActivityScoped
    @Provides
    @ID
    static String projectId(IM_GroupTransferUserSelectListActivity activity) {
        // An absent "id" extra yields an empty string rather than null, so the factory's null
        // check passes.
        if(activity.getIntent().getStringExtra("id")!=null){
            return activity.getIntent().getStringExtra("id");
        }else{
            return "";
        }
    }

    @ActivityScoped
    @Provides
    @TO
    static String quit(IM_GroupTransferUserSelectListActivity activity) {
        // The "TO" extra has the same fallback: if it is missing, the result is "".
        if(activity.getIntent().getStringExtra("TO")!=null){
            return activity.getIntent().getStringExtra("TO");
        }else{
            return "";
        }
    }

    @ActivityScoped
    @Provides
    @DTO
    static GroupOwnerData dto(IM_GroupTransferUserSelectListActivity activity) {
        // Without a "dto" extra, parsing is skipped and a new GroupOwnerData from its no-argument
        // constructor is returned.
        if(activity.getIntent().getStringExtra("dto")!=null){
            // Gson maps the JSON string onto the GroupOwnerData fields, and malformed JSON makes
            // fromJson throw.
            GroupOwnerData dto = new Gson().fromJson(activity.getIntent().getStringExtra("dto"),GroupOwnerData.class);
            return dto;
        }else
            return new GroupOwnerData();
    }
}
