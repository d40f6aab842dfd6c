/*
 * Wires the link-task-status screen. Two activity-scoped Strings, qualified @ID and @DTO, are read
 * from the launching intent's "id" and "dto" extras. The presenter contract is bound to
 * LinkTaskStatusPresenter, and LinkTaskStatusFragment gets its own fragment-scoped injector.
 * Because of the activity scope, each String is read once per activity component and then reused.
 */
package com.altavik.module.traffic.taskmanager.module;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.di.DTO;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.altavik.module.traffic.taskmanager.activity.LinkTaskStatusActivity;
import com.altavik.module.traffic.taskmanager.contract.LinkTaskStatusContract;
import com.altavik.module.traffic.taskmanager.fragment.LinkTaskStatusFragment;
import com.altavik.module.traffic.taskmanager.presenter.LinkTaskStatusPresenter;

import dagger.Binds;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@dagger.Module
abstract class LinkTaskStatusModule {

    @ActivityScoped
    @ID
    @Provides
    static String taskOID(LinkTaskStatusActivity activity) {
        // getStringExtra returns null when "id" is absent, and the matching factory then throws
        // instead of injecting null.
        return  activity.getIntent().getStringExtra("id");
    }

    @ActivityScoped
    @DTO
    @Provides
    static String linkedTaskStatus(LinkTaskStatusActivity activity) {
        return  activity.getIntent().getStringExtra("dto");
    }

    /**
     * Requests for the contract receive the LinkTaskStatusPresenter, one instance per activity
     * scope.
     */
    @ActivityScoped
    @Binds
    abstract LinkTaskStatusContract.Presenter  bindLinkTaskStatusPresenter(LinkTaskStatusPresenter linkTaskStatusPresenter);
    @FragmentScoped
    @ContributesAndroidInjector
    abstract LinkTaskStatusFragment LinkTaskStatusFragment();

}
