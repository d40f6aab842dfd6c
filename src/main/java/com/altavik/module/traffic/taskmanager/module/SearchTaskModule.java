/*
 * Wires the search screen. It binds the search presenter contract to SearchTaskPresenter, gives
 * SearchTaskFragment its own fragment-scoped injector, and supplies activity-scoped @ID and @DTO
 * Strings read from the SearchActivity intent's "id" and "dto" extras. Each String is read once
 * per activity component.
 */
package com.altavik.module.traffic.taskmanager.module;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.di.DTO;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.altavik.module.traffic.taskmanager.activity.SearchActivity;
import com.altavik.module.traffic.taskmanager.contract.SearchTaskContract;
import com.altavik.module.traffic.taskmanager.fragment.SearchTaskFragment;
import com.altavik.module.traffic.taskmanager.presenter.SearchTaskPresenter;

import dagger.Binds;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class SearchTaskModule {
    /**
     * Every request for the contract within one activity scope receives the same
     * SearchTaskPresenter.
     */
    @Binds
    @ActivityScoped
    abstract SearchTaskContract.Presenter bindSearchTaskPresenter(SearchTaskPresenter searchTaskPresenter);
    @FragmentScoped
    @ContributesAndroidInjector
    abstract SearchTaskFragment searchTaskFragment();
    @ID
    @ActivityScoped
    @Provides
    static String projectId(SearchActivity searchActivity) {
        // Returns null if "id" is absent, which makes the factory's get() throw.
        return  searchActivity.getIntent().getStringExtra("id");
    }

    @DTO
    @ActivityScoped
    @Provides
    static String dto(SearchActivity searchActivity) {
        // Returns null if "dto" is absent; injection then fails in the factory.
        return  searchActivity.getIntent().getStringExtra("dto");
    }
}
