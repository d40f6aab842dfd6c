/*
 * Supplies the flow manager screen's bindings. It binds FlowManagerContract.Presenter to
 * FlowManagerPresenter, reads the project id from FlowManagerActivity's intent, and adds an
 * injector for FlowManagerFragment. The activity-scoped presenter and id are shared by everything
 * injected within that scope.
 */
package com.telbelix.tfkj.lib.helpercommon.module;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.activity.flowManager.FlowManagerActivity;
import com.telbelix.tfkj.lib.helpercommon.contract.flowManager.FlowManagerContract;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.telbelix.tfkj.lib.helpercommon.fragment.flowManager.FlowManagerFragment;
import com.telbelix.tfkj.lib.helpercommon.presenter.flowManagerPresenter.FlowManagerPresenter;

import dagger.Binds;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class FlowManagerModule {
    /**
     * The binding is chosen by the parameter and return types, so the method name plays no part in
     * which presenter is supplied.
     */
    @ActivityScoped
    @Binds
    abstract FlowManagerContract.Presenter DocumentWebPresenter(FlowManagerPresenter presenter);


    @ActivityScoped
    @ID
    @Provides
    static String projectId(FlowManagerActivity activity) {
        // Reads the "id" string extra; an absent extra gives null.
        return activity.getIntent().getStringExtra("id");
    }


    /**
     * The return type FlowManagerFragment, not the method name, decides which fragment receives a
     * fragment-scoped injector.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract FlowManagerFragment DocumentWebFragment();
}
