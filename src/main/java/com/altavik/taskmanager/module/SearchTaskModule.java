/*
 * Declares the search screen's dependencies: an activity-scoped presenter binding, two String
 * values read from the SearchActivity launch intent under distinct qualifiers, and an injector
 * contribution for its fragment. The @ID and @DTO qualifiers keep the two Strings apart, since
 * both share the same type.
 */
package com.altavik.taskmanager.module;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.di.DTO;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.altavik.taskmanager.activity.SearchActivity;
import com.altavik.taskmanager.contract.SearchTaskContract;
import com.altavik.taskmanager.fragment.SearchTaskFragment;
import com.altavik.taskmanager.presenter.SearchTaskPresenter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class SearchTaskModule {

    @ActivityScoped
    @Binds
    abstract SearchTaskContract.Presenter bindSearchTaskPresenter(SearchTaskPresenter mPresenetr);

    @ActivityScoped
    @ID
    @Provides
    static String projectId(SearchActivity SearchActivity) {
        // getStringExtra returns null when the intent lacks "id", and the project id factory then
        // rejects that null with a NullPointerException.
        return SearchActivity.getIntent().getStringExtra("id");
    }

    @ActivityScoped
    @DTO
    @Provides
    static String dto(SearchActivity searchActivity) {
        return searchActivity.getIntent().getStringExtra("dto");
    }

    @FragmentScoped
    @ContributesAndroidInjector
    abstract SearchTaskFragment searchTaskFragment();
}
