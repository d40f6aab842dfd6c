/*
 * Dagger module for the task-log submit screen. It binds the presenter contract, registers an
 * injector for DealTaskLogSubmitFragment, and supplies activity-scoped @ID and @DTO strings read
 * directly from DealTaskLogSubmitActivity's launching intent. Both values have no fallback, so the
 * activity must be started with both extras.
 */
package com.altavik.module.traffic.taskmanager.module;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.di.DTO;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.altavik.module.traffic.taskmanager.activity.DealTaskLogSubmitActivity;
import com.altavik.module.traffic.taskmanager.contract.DealTaskLogContract;
import com.altavik.module.traffic.taskmanager.fragment.DealTaskLogSubmitFragment;
import com.altavik.module.traffic.taskmanager.presenter.DealTaskLogSubmitPresenter;

import dagger.Binds;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@dagger.Module
abstract class DealTaskLogModule {

    /**
     * Within the activity scope, DealTaskLogContract.Presenter resolves to the single
     * DealTaskLogSubmitPresenter.
     */
    @ActivityScoped
    @Binds
    abstract DealTaskLogContract.Presenter bindDealTaskLogPresenter (DealTaskLogSubmitPresenter presenter);

    /**
     * Gives DealTaskLogSubmitFragment its own fragment-scoped injector, which can use this
     * module's activity-scoped values.
     */
    @FragmentScoped
    @ContributesAndroidInjector()
    abstract DealTaskLogSubmitFragment DealTaskLogFragment ( );

    @ActivityScoped
    @Provides
    @ID
    static String projectId(DealTaskLogSubmitActivity activity) {
        // A null result when "id" is absent fails the factory's non-null check.
        return activity.getIntent().getStringExtra("id");
    }
    @ActivityScoped
    @Provides
    @DTO
    static String projectDto(DealTaskLogSubmitActivity activity) {
        // The "dto" extra is passed on as a raw string, not parsed; a missing extra makes
        // injection fail.
        return activity.getIntent().getStringExtra("dto");
    }

}
