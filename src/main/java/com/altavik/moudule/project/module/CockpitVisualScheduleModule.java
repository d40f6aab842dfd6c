/*
 * Wires the cockpit visual schedule screen. It binds its presenter contract to
 * CockpitVisualSchedulePresenter, registers CockpitVisualScheduleFragment for injection, and
 * exposes two launching-Intent extras as qualified Strings: "id" under @ID and "TO" under @TO.
 * Both providers read the key from CockpitVisualScheduleActivity's Intent and substitute "" when
 * the key is missing.
 */
package com.altavik.moudule.project.module;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.telbelix.tfkj.lib.helpercommon.di.TO;
import com.altavik.moudule.project.activity.CockpitVisualScheduleActivity;
import com.altavik.moudule.project.contract.CockpitVisualScheduleContract;
import com.altavik.moudule.project.fragment.CockpitVisualScheduleFragment;
import com.altavik.moudule.project.presenter.CockpitVisualSchedulePresenter;

import dagger.Binds;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class CockpitVisualScheduleModule {
    /**
     * Binds the contract interface to its concrete presenter. Dagger must be able to construct
     * CockpitVisualSchedulePresenter for this to resolve.
     */
    @ActivityScoped
    @Binds
    abstract CockpitVisualScheduleContract.Presenter cockpitVisualScheduleContract(CockpitVisualSchedulePresenter presenter);

    /**
     * Source of the fragment subcomponent declared in the companion module of the same name.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract CockpitVisualScheduleFragment CockpitVisualScheduleFragment();

    //项目id
    @ActivityScoped
    @Provides
    @ID
    static String projectId(CockpitVisualScheduleActivity cockpitVisualScheduleActivity) {
        // getStringExtra runs twice: once to test for null and once to return the value. Example:
        // an Intent without an "id" key gives "".
        return cockpitVisualScheduleActivity.getIntent().getStringExtra("id") != null ? cockpitVisualScheduleActivity.getIntent().getStringExtra("id") : "";
    }

    @ActivityScoped
    @Provides
    @TO
    static String TO(CockpitVisualScheduleActivity cockpitVisualScheduleActivity) {
        // Same pattern for the "TO" key. A missing key gives "", so injected @TO Strings are never
        // null.
        return cockpitVisualScheduleActivity.getIntent().getStringExtra("TO") != null ? cockpitVisualScheduleActivity.getIntent().getStringExtra("TO") : "";
    }

}
