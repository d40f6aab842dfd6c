/*
 * Wires the conference detail screen into Dagger: binds the presenter implementation to its
 * contract, registers the fragment for injection, and turns four extras of
 * ProjectConferenceDetailActivity into activity-scoped values. Three of them are Strings, told
 * apart only by their qualifiers @DTO, @TO and @DATE, and each defaults to "" when absent. The
 * fourth is JSON parsed into an @ID CooperationMeetingList.
 */
package com.project.module_project_cooperation.module;

import com.google.gson.Gson;
import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.di.DATE;
import com.telbelix.tfkj.lib.helpercommon.di.DTO;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.telbelix.tfkj.lib.helpercommon.di.TO;
import com.telbelix.tfkj.lib_model.data.cooperation.CooperationMeetingList;
import com.project.module_project_cooperation.activity.ProjectConferenceDetailActivity;
import com.project.module_project_cooperation.contract.ProjectConferenceDetailContract;
import com.project.module_project_cooperation.fragment.ProjectConferenceDetailFragment;
import com.project.module_project_cooperation.presenter.ProjectConferenceDetailPresenter;

import dagger.Binds;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@dagger.Module
abstract class ProjectConferenceDetailModule {

    /**
     * 通过Binds将ProjectConferenceDetailPresenter注入到ProjectConferenceDetailContract.Presenter中
     *
     * @param presenter
     */
    @ActivityScoped
    @Binds
    abstract ProjectConferenceDetailContract.Presenter projectTaskDetailContract(
            ProjectConferenceDetailPresenter presenter);

    /**
     * 提供ProjectConferenceDetailFragment
     *
     * @return fragment
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract ProjectConferenceDetailFragment ProjectConferenceDetailFragment();

    private static final String DTO = "dto";
    private static final String DATA = "id";
    private static final String TO = "TO";

    @ActivityScoped
    @DTO
    @Provides
    static String userId(ProjectConferenceDetailActivity targetActivity) {
        String id = "";
        if (targetActivity.getIntent().getStringExtra(DTO) != null) {
            id = targetActivity.getIntent().getStringExtra(DTO);
        }

        return id;
    }

    /**
     * Each String binding here needs a distinct qualifier; a second String provider with no
     * qualifier, or with the same one, in one component makes Dagger report a duplicate binding.
     */
    @ActivityScoped
    @TO
    @Provides
    static String oID(ProjectConferenceDetailActivity targetActivity) {
        String id = "";
        if (targetActivity.getIntent().getStringExtra(TO) != null) {
            id = targetActivity.getIntent().getStringExtra(TO);
        }

        return id;
    }

    @ActivityScoped
    @DATE
    @Provides
    static String projectName(ProjectConferenceDetailActivity targetActivity) {
        String id = "";
        if (targetActivity.getIntent().getStringExtra("DATE") != null) {
            id = targetActivity.getIntent().getStringExtra("DATE");
        }

        return id;
    }

    @ActivityScoped
    @ID
    @Provides
    static CooperationMeetingList projectId(ProjectConferenceDetailActivity target) {
        CooperationMeetingList d;
        // Gson parses the "id" JSON into a CooperationMeetingList, and malformed JSON throws. A
        // missing extra, or an empty or "null" one, gives a new empty instance.
        if (target.getIntent().getStringExtra(DATA) != null) {
            // Gson fills the matching fields of the meeting object from the JSON, and names that
            // CooperationMeetingList lacks are ignored.
            d = new Gson().fromJson(target.getIntent().getStringExtra(DATA), CooperationMeetingList.class);
        } else {
            d = new CooperationMeetingList();
        }

        return d != null ? d : new CooperationMeetingList();
    }
}
