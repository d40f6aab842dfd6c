/*
 * Dagger module for the ConstructionDailyActivity graph. It binds ConstructionDailyPresenter as
 * the contract's Presenter, registers ConstructionDailyFragment for Android injection in a
 * fragment-scoped subcomponent, and supplies two activity-scoped Strings qualified @ID and @DTO.
 * Each of these Strings is read from the extras of the intent that started the activity.
 */
package com.altavik.taskmanager.module;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.di.DTO;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.altavik.taskmanager.activity.ConstructionDailyActivity;
import com.altavik.taskmanager.contract.ConstructionDailyContract;
import com.altavik.taskmanager.fragment.ConstructionDailyFragment;
import com.altavik.taskmanager.presenter.ConstructionDailyPresenter;

import dagger.Binds;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@dagger.Module
abstract class ConstructionDailyModule {
    @ActivityScoped
    @Binds
    abstract ConstructionDailyContract.Presenter bindConstructionDaily(ConstructionDailyPresenter presenter);

    @FragmentScoped
    @ContributesAndroidInjector
    abstract ConstructionDailyFragment constructionDailyFragment();

    @ActivityScoped
    @Provides
    @ID
    static String projectId(ConstructionDailyActivity activity) {
        // getStringExtra returns null when the extra is absent, and the matching factory then
        // throws, so the intent must carry projectOID.
        return activity.getIntent().getStringExtra("projectOID");
    }

    @ActivityScoped
    @Provides
    @DTO
    static String provideType(ConstructionDailyActivity activity) {
        return activity.getIntent().getStringExtra("dto");
    }

}
