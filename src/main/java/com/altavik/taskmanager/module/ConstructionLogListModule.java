/*
 * Dagger module for ConstructionLogListActivity. It binds ConstructionLogListPresenter as the
 * contract's Presenter, contributes a fragment-scoped injector for ConstructionLogListFragment,
 * and provides an activity-scoped @ID String and an activity-scoped @DTO ConstructionLogListBean,
 * both built from the activity's intent extras.
 */
package com.altavik.taskmanager.module;

import com.google.gson.Gson;
import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.di.DTO;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.altavik.taskmanager.activity.ConstructionLogListActivity;
import com.altavik.taskmanager.bean.ConstructionLogListBean;
import com.altavik.taskmanager.contract.ConstructionLogListContract;
import com.altavik.taskmanager.fragment.ConstructionLogListFragment;
import com.altavik.taskmanager.presenter.ConstructionLogListPresenter;

import dagger.Binds;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class ConstructionLogListModule {
    @ActivityScoped
    @Provides
    @ID
    static String projectId(ConstructionLogListActivity activity) {
        // An absent id extra becomes "", so the provided String is non-null.
        String id = "";
        if (activity.getIntent().getStringExtra("id") != null) {
            id = activity.getIntent().getStringExtra("id");
        }
        return id;
    }

    @ActivityScoped
    @Provides
    @DTO
    static ConstructionLogListBean dto(ConstructionLogListActivity activity) {
        ConstructionLogListBean dto;
        if (activity.getIntent().getStringExtra("dto") != null) {
            // The dto extra is parsed as JSON with Gson: malformed text throws
            // JsonSyntaxException, and an empty string makes fromJson return null, which the
            // paired factory rejects.
            dto = new Gson().fromJson(activity.getIntent().getStringExtra("dto"),ConstructionLogListBean.class);
        } else {
            // With no dto extra, a default-constructed bean is supplied instead of null.
            dto = new ConstructionLogListBean();
        }
        return dto;
    }
    @ActivityScoped
    @Binds
    abstract ConstructionLogListContract.Presenter bindConstructionLogListContract(ConstructionLogListPresenter presenter);

    @FragmentScoped
    @ContributesAndroidInjector
    abstract ConstructionLogListFragment ConstructionLogListFragment();
}
