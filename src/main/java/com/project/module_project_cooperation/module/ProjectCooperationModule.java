/*
 * Supplies what the cooperation activity and its fragment need by reading values from the
 * activity's launch Intent. Three activity-scoped providers read the "id", "dto" and "TO" extras,
 * and the ID, DTO and TO qualifiers keep the String bindings apart at injection sites. Each
 * provider returns an empty object or an empty string rather than null. The presenter binding and
 * the fragment injector complete the set, so the fragment can receive the presenter along with
 * these values.
 */
package com.project.module_project_cooperation.module;

import com.google.gson.Gson;
import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.di.DTO;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.telbelix.tfkj.lib.helpercommon.di.TO;
import com.telbelix.tfkj.lib_model.data.cooperation.CooperationNoticeList;
import com.project.module_project_cooperation.activity.ProjectCooperationActivity;
import com.project.module_project_cooperation.contract.ProjectCooperationContract;
import com.project.module_project_cooperation.fragment.ProjectCooperationFragment;
import com.project.module_project_cooperation.presenter.ProjectCooperationPresenter;

import dagger.Binds;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@dagger.Module
abstract class ProjectCooperationModule {

    /**
     * Dagger builds a fragment subcomponent from this declaration, which lets the fragment be
     * injected from this module's graph.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract ProjectCooperationFragment ProjectCooperationFragment();

    @ActivityScoped
    @ID
    @Provides
    static CooperationNoticeList projectId(ProjectCooperationActivity activity){
        CooperationNoticeList notice = null;
        // Only a present extra is parsed; the "id" extra carries a CooperationNoticeList as JSON,
        // and a malformed string makes Gson throw out of the provider.
        if(activity.getIntent().getStringExtra("id") != null)
            notice = new Gson().fromJson(activity.getIntent().getStringExtra("id"),CooperationNoticeList.class);
        // Gson returns null for an empty string, so both a missing extra and empty JSON end in a
        // new, empty CooperationNoticeList.
        return notice != null ? notice : new CooperationNoticeList();
    }

    @ActivityScoped
    @DTO
    @Provides
    static String userId(ProjectCooperationActivity activity){
        // This provider also checks the Intent itself for null; an absent "dto" extra gives an
        // empty string.
        if(activity.getIntent() != null && activity.getIntent().getStringExtra("dto") != null)
         return activity.getIntent().getStringExtra("dto");
        else return "";
    }

    @ActivityScoped
    @TO
    @Provides
    static String to(ProjectCooperationActivity activity){
        if(activity.getIntent() != null && activity.getIntent().getStringExtra("TO") != null)
            return activity.getIntent().getStringExtra("TO");
        else return "";
    }

    @ActivityScoped
    @Binds
    abstract ProjectCooperationContract.Presenter projectCooperationContract(ProjectCooperationPresenter presenter);
}
