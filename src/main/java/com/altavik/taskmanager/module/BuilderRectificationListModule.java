/*
 * Supplies the builder rectification list screen with four strings taken from the launching
 * activity's intent extras. It also binds that screen's presenter contract to one concrete
 * presenter, so the presenter and fragment can receive these values by injection. Each string
 * needs its own qualifier because all four have the same type, String, and Dagger could not
 * otherwise tell them apart.
 */
package com.altavik.taskmanager.module;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.di.DATE;
import com.telbelix.tfkj.lib.helpercommon.di.DTO;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.telbelix.tfkj.lib.helpercommon.di.TYPE;
import com.altavik.taskmanager.activity.BuilderRectificationListActivity;
import com.altavik.taskmanager.contract.BuilderRectificationContractList;
import com.altavik.taskmanager.fragment.BuilderRectificationListFragment;
import com.altavik.taskmanager.presenter.BuilderRectificationListPresenter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class BuilderRectificationListModule {


    @ActivityScoped
    @ID
    @Provides
    static String projectId(BuilderRectificationListActivity activity) {
        // The key is lowercase "id", and extra lookups are case-sensitive. A missing key gives
        // null, which the ProjectId factory rejects by throwing.
        return activity.getIntent().getStringExtra("id");
    }
    @ActivityScoped
    @DTO
    @Provides
    static String dto(BuilderRectificationListActivity activity) {
        return activity.getIntent().getStringExtra("dto");
    }

    @ActivityScoped
    @DATE
    @Provides
    static String date(BuilderRectificationListActivity activity) {
        // This key and the "TYPE" key below are uppercase, unlike "id" and "dto". An intent that
        // puts "date" instead would leave this null.
        return activity.getIntent().getStringExtra("DATE");
    }
    @ActivityScoped
    @TYPE
    @Provides
    static String type(BuilderRectificationListActivity activity) {
        return activity.getIntent().getStringExtra("TYPE");
    }

    /**
     * Any request for the contract's Presenter receives the injected
     * BuilderRectificationListPresenter.
     */
    @ActivityScoped
    @Binds
    abstract BuilderRectificationContractList.Presenter bindPresenter(BuilderRectificationListPresenter presenter);

    /**
     * Asks dagger.android for an injector for the fragment, scoped to the fragment.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract BuilderRectificationListFragment builderRectificationListFragment();







}
