/*
 * Wires the group-owner user-select screen. It binds the presenter contract, contributes an
 * injector for the fragment, and supplies two intent-derived values: the @ID string from the "id"
 * extra, and a @DTO GroupOwnerData parsed as JSON from the "dto" extra. Each provider falls back
 * to a non-null default when its extra is absent.
 */
package com.altavik.moudule.project.module.IM;

import com.google.gson.Gson;
import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.di.DTO;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.telbelix.tfkj.lib_model.data.project.patrol.IM.GroupOwnerData;
import com.altavik.moudule.project.activity.IM.IM_GroupOwnerUserSelectListActivity;
import com.altavik.moudule.project.contract.IM.IM_GroupOwnerUserSelectListContract;
import com.altavik.moudule.project.fragment.IM.IM_GroupOwnerUserSelectListFragment;
import com.altavik.moudule.project.presenter.IM.IM_GroupOwnerUserSelectListPresenter;

import dagger.Binds;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class IM_GroupOwnerUserSelectListModule {


    /**
     * Consumers of the Presenter contract receive the injected
     * IM_GroupOwnerUserSelectListPresenter.
     */
    @ActivityScoped
    @Binds
    abstract IM_GroupOwnerUserSelectListContract.Presenter projectInfoPresnter(IM_GroupOwnerUserSelectListPresenter presenter);

    @FragmentScoped
    @ContributesAndroidInjector
    abstract IM_GroupOwnerUserSelectListFragment IM_GroupOwnerUserSelectListFragment();

    @ActivityScoped
    @Provides
    @ID
    static String projectId(IM_GroupOwnerUserSelectListActivity activity) {
        // For example, an intent carrying id "7" gives "7", and an intent with no "id" extra gives
        // "".
        if (activity.getIntent().getStringExtra("id") != null) {
            return activity.getIntent().getStringExtra("id");
        } else {
            return "";
        }
    }

    @ActivityScoped
    @Provides
    @DTO
    static GroupOwnerData dto(IM_GroupOwnerUserSelectListActivity activity) {
        // Without a "dto" extra, a fresh empty GroupOwnerData is returned and no parsing happens.
        if (activity.getIntent().getStringExtra("dto") != null) {
            Gson gson = new Gson();
            // Malformed JSON makes Gson throw. JSON that is just null makes this method return
            // null.
            return gson.fromJson(activity.getIntent().getStringExtra("dto"), GroupOwnerData.class);
        } else {
            return new GroupOwnerData();
        }
    }

}
