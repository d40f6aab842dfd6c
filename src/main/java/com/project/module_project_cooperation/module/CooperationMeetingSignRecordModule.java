/*
 * Dagger module for the CooperationMeetingSignRecord screen. Besides binding the presenter and
 * reading the "id" and "dto" extras as @ID and @DTO strings, it exposes the activity's support
 * FragmentManager as an activity-scoped binding. It also declares the fragment injector, and the
 * fragment's subcomponent inherits every binding here. All providers take the activity, so the
 * graph must bind CooperationMeetingSignRecordActivity.
 */
package com.project.module_project_cooperation.module;

import androidx.fragment.app.FragmentManager;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.di.DTO;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.project.module_project_cooperation.activity.CooperationMeetingSignRecordActivity;
import com.project.module_project_cooperation.contract.CooperationMeetingSignRecordContract;
import com.project.module_project_cooperation.fragment.CooperationMeetingSignRecordFragment;
import com.project.module_project_cooperation.presenter.CooperationMeetingSignRecordPresenter;

import dagger.Binds;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class CooperationMeetingSignRecordModule {
    /**
     * Activity scope keeps one presenter per activity component, and that instance is shared with
     * the fragment.
     */
    @ActivityScoped
    @Binds
    abstract CooperationMeetingSignRecordContract.Presenter CooperationMeetingSignRecordPresenter(CooperationMeetingSignRecordPresenter presenter);

    @ActivityScoped
    @Provides
    static FragmentManager fragmentManager(CooperationMeetingSignRecordActivity activity) {
        // The manager comes from the activity, so it belongs to that activity. It is cached for
        // the lifetime of the activity component.
        return activity.getSupportFragmentManager();
    }

    @ActivityScoped
    @ID
    @Provides
    static String projectId(CooperationMeetingSignRecordActivity activity) {
        String project_id = activity.getIntent().getStringExtra("id");
        // A missing "id" extra becomes "", so consumers of @ID always get a non-null String.
        return project_id == null ? "" : project_id;
    }

    @ActivityScoped
    @DTO
    @Provides
    static String meetingOID(CooperationMeetingSignRecordActivity activity) {
        String title = activity.getIntent().getStringExtra("dto");
        // Applies the same rule to the "dto" extra. If it is absent, "" is injected rather than
        // null.
        return title == null ? "" : title;
    }

    @FragmentScoped
    @ContributesAndroidInjector
    abstract CooperationMeetingSignRecordFragment CooperationMeetingSignRecordFragment();
}
