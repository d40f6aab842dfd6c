/*
 * Wires the BIM view list screen. It supplies activity-scoped @ID and @DTO Strings, binds the
 * presenter contract to LoadBimViewPresenter, and gives LoadBimViewListFragment a fragment-scoped
 * injector. Unlike the sibling modules, neither String is taken from the intent: both are fixed
 * literals.
 */
package com.altavik.module.traffic.taskmanager.module;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.di.DTO;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.altavik.module.traffic.taskmanager.activity.LoadBimViewListActivity;
import com.altavik.module.traffic.taskmanager.contract.LoadBimViewContract;
import com.altavik.module.traffic.taskmanager.fragment.LoadBimViewListFragment;
import com.altavik.module.traffic.taskmanager.presenter.LoadBimViewPresenter;

import dagger.Binds;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@dagger.Module
abstract class LoadBimViewModule {
    @ActivityScoped
    @ID
    @Provides
    static String projectId(LoadBimViewListActivity taskListActivity) {
        // The activity parameter is ignored, so every activity receives this same fixed value.
        return "1";
    }
    @ActivityScoped
    @DTO
    @Provides
    static String projectDto() {

        // With no parameters, its factory can be one shared instance.
        return "";
    }
    @ActivityScoped
    @Binds
    abstract LoadBimViewContract.Presenter bindLoadBimViewPresenter(LoadBimViewPresenter loadBimViewPresenter);
    @FragmentScoped
    @ContributesAndroidInjector
    abstract LoadBimViewListFragment LoadBimViewListFragment();
}
