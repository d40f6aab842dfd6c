/*
 * Dagger module for the CooperationMeetingQRC screen. It binds the presenter contract to its
 * implementation, reads the "id" and "dto" string extras from the launching intent as @ID and @DTO
 * values, and declares an injector for the screen's fragment. Every provider method takes the
 * activity as input, so the enclosing graph has to bind CooperationMeetingQRCActivity.
 */
package com.project.module_project_cooperation.module;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.di.DTO;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.project.module_project_cooperation.activity.CooperationMeetingQRCActivity;
import com.project.module_project_cooperation.contract.CooperationMeetingQRCContract;
import com.project.module_project_cooperation.fragment.CooperationMeetingQRCFragment;
import com.project.module_project_cooperation.presenter.CooperationMeetingQRCPresenter;

import dagger.Binds;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class CooperationMeetingQRCModule {
    @ActivityScoped
    @Binds
    abstract CooperationMeetingQRCContract.Presenter CooperationMeetingQRCPresenter(CooperationMeetingQRCPresenter presenter);

    @ActivityScoped
    @ID
    @Provides
    static String projectId(CooperationMeetingQRCActivity activity) {
        String project_id = activity.getIntent().getStringExtra("id");
        // A missing extra becomes "". The method never returns null, so the non-null check in
        // CooperationMeetingQRCModule_ProjectIdFactory cannot fail.
        return project_id == null ? "" : project_id;
    }

    @ActivityScoped
    @DTO
    @Provides
    static String meetingOID(CooperationMeetingQRCActivity activity) {
        String title = activity.getIntent().getStringExtra("dto");
        // Uses the same null-to-empty rule as projectId, applied to the "dto" extra.
        return title == null ? "" : title;
    }

    @FragmentScoped
    @ContributesAndroidInjector
    abstract CooperationMeetingQRCFragment CooperationMeetingQRCFragment();
}
