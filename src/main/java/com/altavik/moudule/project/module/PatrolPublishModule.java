/*
 * Wires the patrol publish screen into injection. PatrolPublishContractSubmit.Presenter resolves
 * to PatrolPublishPresenterSubmit within the activity scope, and PatrolPublishFragmentSubmit gets
 * its own injector. Two activity-scoped values are read from the launching Intent: the "id" extra
 * under @ID, and a PatrolDesignatedPrivilegeData parsed from the "dto" extra under @DTO.
 */
package com.altavik.moudule.project.module;

import com.google.gson.Gson;
import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.di.DTO;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.telbelix.tfkj.lib_model.data.project.patrol.PatrolDesignatedPrivilegeData;
import com.altavik.moudule.project.activity.PatrolPublishActivitySubmit;
import com.altavik.moudule.project.contract.PatrolPublishContractSubmit;
import com.altavik.moudule.project.fragment.PatrolPublishFragmentSubmit;
import com.altavik.moudule.project.presenter.PatrolPublishPresenterSubmit;

import dagger.Binds;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

import java.util.ArrayList;

@dagger.Module
public abstract class PatrolPublishModule {

    @ActivityScoped
    @Binds
    abstract PatrolPublishContractSubmit.Presenter PatrolPublishPresenterSubmit(PatrolPublishPresenterSubmit presenter);

    @FragmentScoped
    @ContributesAndroidInjector
    abstract PatrolPublishFragmentSubmit PatrolPublishFragmentSubmit();



    @ActivityScoped
    @ID
    @Provides
    static String projectId(PatrolPublishActivitySubmit activity){
        // There is no fallback here: if the Intent lacks "id", this returns null and
        // PatrolPublishModule_ProjectIdFactory.get() throws.
        return activity.getIntent().getStringExtra("id");
    }

        @ActivityScoped
        @DTO
        @Provides
        static PatrolDesignatedPrivilegeData getData(PatrolPublishActivitySubmit activitySubmit){

            // Without a "dto" extra, the result is an empty record (three empty strings and an
            // empty list) rather than null, so injection still succeeds. JSON that Gson cannot
            // parse makes this method throw.
            if (activitySubmit.getIntent().getStringExtra("dto")!=null) {
                return new Gson().fromJson(activitySubmit.getIntent().getStringExtra("dto"), PatrolDesignatedPrivilegeData.class);
            }else {

                return new PatrolDesignatedPrivilegeData("","","",new ArrayList<>());
            }

        }

}
