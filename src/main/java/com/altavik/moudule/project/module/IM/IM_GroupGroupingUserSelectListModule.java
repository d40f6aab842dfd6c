/*
 * Wires the group-grouping user-select screen. It binds the presenter contract and contributes an
 * injector for the fragment. It also exposes two values taken from the launching activity's
 * intent: a GroupOwnerData parsed as JSON from the "dto" extra, and the raw "TYPE" string. Both
 * are read through the same activity, so they come from one intent.
 */
package com.altavik.moudule.project.module.IM;

import com.google.gson.Gson;
import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.di.DTO;
import com.telbelix.tfkj.lib.helpercommon.di.TYPE;
import com.telbelix.tfkj.lib_model.data.project.patrol.IM.GroupOwnerData;
import com.altavik.moudule.project.activity.IM.IM_GroupGroupingUserSelectListActivity;
import com.altavik.moudule.project.contract.IM.IM_GroupGroupingUserSelectListContract;
import com.altavik.moudule.project.fragment.IM.IM_GroupGroupingUserSelectListFragment;
import com.altavik.moudule.project.presenter.IM.IM_GroupGroupingUserSelectListPresenter;

import dagger.Binds;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class IM_GroupGroupingUserSelectListModule {


    @ActivityScoped
    @Binds
    abstract IM_GroupGroupingUserSelectListContract.Presenter projectInfoPresnter(IM_GroupGroupingUserSelectListPresenter presenter);

    @FragmentScoped
    @ContributesAndroidInjector
    abstract IM_GroupGroupingUserSelectListFragment IM_GroupGroupingUserSelectListFragment();

    @ActivityScoped
    @Provides
    @DTO
    static GroupOwnerData dto(IM_GroupGroupingUserSelectListActivity activity) {
        // With no "dto" extra, an empty GroupOwnerData is returned, so consumers get an object and
        // never null.
        if (activity.getIntent().getStringExtra("dto") != null) {
            Gson gson = new Gson();
            // Gson throws on malformed JSON. JSON text that is just null parses to null, and the
            // factory's check then rejects it.
            return gson.fromJson(activity.getIntent().getStringExtra("dto"), GroupOwnerData.class);
        } else {
            return new GroupOwnerData();
        }
    }

    @ActivityScoped
    @Provides
    @TYPE
    static String type(IM_GroupGroupingUserSelectListActivity activity) {
        // The key is the upper-case "TYPE". A missing extra yields "".
        if (activity.getIntent().getStringExtra("TYPE") != null) {
            return activity.getIntent().getStringExtra("TYPE");
        } else {
            return "";
        }
    }

}
