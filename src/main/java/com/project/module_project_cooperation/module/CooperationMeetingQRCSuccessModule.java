/*
 * Dagger module for the CooperationMeetingQRCSuccess screen. It binds the presenter contract at
 * activity scope and reads three intent extras: "id" as @ID, "dto" as @DTO and "DATE" as @DATE.
 * Each extra is turned into "" when it is missing. The module also declares a fragment injector
 * whose subcomponent inherits these bindings, so the fragment gets the same presenter and strings
 * as its activity.
 */
package com.project.module_project_cooperation.module;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.di.DATE;
import com.telbelix.tfkj.lib.helpercommon.di.DTO;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.project.module_project_cooperation.activity.CooperationMeetingQRCSuccessActivity;
import com.project.module_project_cooperation.contract.CooperationMeetingQRCSuccessContract;
import com.project.module_project_cooperation.fragment.CooperationMeetingQRCSuccessFragment;
import com.project.module_project_cooperation.presenter.CooperationMeetingQRCSuccessPresenter;

import dagger.Binds;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class CooperationMeetingQRCSuccessModule {
    @ActivityScoped
    @Binds
    abstract CooperationMeetingQRCSuccessContract.Presenter CooperationMeetingQRCSuccessPresenter(CooperationMeetingQRCSuccessPresenter presenter);

    @ActivityScoped
    @ID
    @Provides
    static String refresh(CooperationMeetingQRCSuccessActivity activity) {
        // Although the method is named refresh, it provides the @ID value from the "id" extra.
        String project_id = activity.getIntent().getStringExtra("id");
        return project_id == null ? "" : project_id;
    }

    @ActivityScoped
    @DTO
    @Provides
    static String meetingOID(CooperationMeetingQRCSuccessActivity activity) {
        String title = activity.getIntent().getStringExtra("dto");
        // A missing "dto" extra becomes "", so a non-null String is always injected.
        return title == null ? "" : title;
    }

    @ActivityScoped
    @DATE
    @Provides
    static String codeTime(CooperationMeetingQRCSuccessActivity activity) {
        // Bundle keys are case-sensitive. The caller must put the extra under exactly "DATE", or
        // this returns "".
        String title = activity.getIntent().getStringExtra("DATE");
        return title == null ? "" : title;
    }

    @FragmentScoped
    @ContributesAndroidInjector
    abstract CooperationMeetingQRCSuccessFragment CooperationMeetingQRCSuccessFragment();
}
