/*
 * Wires the cockpit publish screen. It binds the publish presenter contract to
 * CockpitPublishPresenter, registers CockpitPublishFragment for injection, and provides a
 * VisualScheduleData under @ID. That object is parsed with Gson from the JSON string in the
 * launching Intent's "id" extra. When that extra is absent, a newly constructed VisualScheduleData
 * is provided instead.
 */
package com.altavik.moudule.project.module;

import com.google.gson.Gson;
import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.telbelix.tfkj.lib_model.data.project.patrol.VisualScheduleData;
import com.altavik.moudule.project.activity.CockpitPublishActivity;
import com.altavik.moudule.project.contract.CockpitPublishContract;
import com.altavik.moudule.project.fragment.CockpitPublishFragment;
import com.altavik.moudule.project.presenter.CockpitPublishPresenter;

import dagger.Binds;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@dagger.Module
abstract class CockpitPublishModule {
    /**
     * Requests for CockpitPublishContract.Presenter receive the CockpitPublishPresenter built by
     * Dagger.
     */
    @ActivityScoped
    @Binds
    abstract CockpitPublishContract.Presenter cockpitPublishContract(CockpitPublishPresenter presenter);

    /**
     * Dagger produces the subcomponent that injects CockpitPublishFragment from this declaration.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract CockpitPublishFragment CockpitPublishFragment();

    @ActivityScoped
    @Provides
    @ID
    static VisualScheduleData getVisualScheduleData(CockpitPublishActivity cockpitActivity) {
        // A new Gson is created on each call. If the extra holds malformed JSON, fromJson throws
        // JsonSyntaxException, which aborts the injection rather than using the fallback object.
        return cockpitActivity.getIntent().getStringExtra("id") != null ? new Gson().fromJson(cockpitActivity.getIntent().getStringExtra("id"), VisualScheduleData.class): new VisualScheduleData();
    }

}
