/*
 * Declares the dependency bindings for the group project list screen. It provides a fragment
 * injector for IM_GroupProjectListFragment, binds IM_GroupProjectListPresenter as the
 * activity-scoped contract presenter, and supplies an @ID string read from the activity's launch
 * intent.
 */
package com.altavik.moudule.project.module.IM;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.altavik.moudule.project.activity.IM.IM_GroupProjectListActivity;
import com.altavik.moudule.project.contract.IM.IM_GroupProjectListContract;
import com.altavik.moudule.project.fragment.IM.IM_GroupProjectListFragment;
import com.altavik.moudule.project.presenter.IM.IM_GroupProjectListPresenter;

import dagger.Binds;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class IM_GroupProjectListModule {
    @FragmentScoped
    @ContributesAndroidInjector
    abstract IM_GroupProjectListFragment IM_GroupProjectListFragment();

    @ActivityScoped
    @Binds
    abstract IM_GroupProjectListContract.Presenter projectInfoPresnter(IM_GroupProjectListPresenter presenter);


    @ActivityScoped
    @Provides
    @ID
    static String tid(IM_GroupProjectListActivity activity) {
        // An absent "id" extra falls back to an empty string, because
        // IM_GroupProjectListModule_TidFactory rejects a null return with a NullPointerException.
        if(activity.getIntent().getStringExtra("id")!=null){
            return activity.getIntent().getStringExtra("id");
        }else{
            return "";
        }
    }

}
