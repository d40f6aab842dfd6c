/*
 * Wires the reminder screen of CooperationRemindActivity: it contributes an injector for
 * CooperationRemindFragment, binds the presenter to its contract, and turns three Intent extras
 * into qualified bindings. Each provides method puts an empty value in place of a missing extra,
 * so the matching factories' not-null checks do not fail. Being activity-scoped, each value is
 * built once per holding component and then reused.
 */
package com.project.module_project_cooperation.module;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.di.CooperationID;
import com.telbelix.tfkj.lib.helpercommon.di.DTO;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.telbelix.tfkj.lib_model.data.cooperation.CooperationRemind;
import com.project.module_project_cooperation.activity.CooperationRemindActivity;
import com.project.module_project_cooperation.contract.CooperationRemindContract;
import com.project.module_project_cooperation.fragment.CooperationRemindFragment;
import com.project.module_project_cooperation.presenter.CooperationRemindPresenter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

import java.util.ArrayList;
import java.util.List;

/**
 * 为一个activity引用实例同时绑定其上的fragment构造一个module
 */

@Module
public abstract class CooperationRemindModule {

    /**
     * Stands for the subcomponent declared in CooperationRemindModule_CooperationRemindFragment;
     * this method is never called.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract CooperationRemindFragment CooperationRemindFragment();

    /**
     * Requests for the contract's Presenter receive the single CooperationRemindPresenter of the
     * activity scope.
     */
    @Binds
    @ActivityScoped
    abstract CooperationRemindContract.Presenter CooperationRemindPresenter(CooperationRemindPresenter presenter);

    @ActivityScoped
    @Provides
    @ID
    static String projectId(CooperationRemindActivity cooperationRemindActivity){
        // Reads the "id" extra; if it is absent, the result is "".
        return cooperationRemindActivity.getIntent().getStringExtra("id") != null ? cooperationRemindActivity.getIntent().getStringExtra("id") : "";
    }

    @ActivityScoped
    @Provides
    @CooperationID
    static String taskOID(CooperationRemindActivity cooperationRemindActivity){
        // Same pattern for the "CooperationId" extra, exposed under the CooperationID qualifier.
        return cooperationRemindActivity.getIntent().getStringExtra("CooperationId") != null ? cooperationRemindActivity.getIntent().getStringExtra("CooperationId") : "";
    }

    @ActivityScoped
    @Provides
    @DTO
    static List<CooperationRemind> remindList(CooperationRemindActivity cooperationRemindActivity){
        // An absent "dto" extra yields a new empty ArrayList, so consumers can iterate without a
        // null check.
        return cooperationRemindActivity.getIntent().getParcelableArrayListExtra("dto") != null ? cooperationRemindActivity.getIntent().getParcelableArrayListExtra("dto") : new ArrayList<>();
    }

}
