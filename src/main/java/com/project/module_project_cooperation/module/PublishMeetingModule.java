/*
 * Wires the publish-meeting screen. It contributes a fragment injector for PublishMeetingFragment,
 * binds the presenter contract to PublishMeetingPresenter, and exposes three Intent extras of
 * PublishMeetingActivity as qualified, activity-scoped bindings. Each provider replaces an absent
 * extra with a non-null default, so the matching factories' null checks pass.
 */
package com.project.module_project_cooperation.module;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.di.DTO;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.telbelix.tfkj.lib.helpercommon.di.TO;
import com.telbelix.tfkj.lib_model.data.IMContentBean;
import com.telbelix.tfkj.lib_model.data.cooperation.MeetingModel;
import com.project.module_project_cooperation.activity.PublishMeetingActivity;
import com.project.module_project_cooperation.contract.PublishMeetingContract;
import com.project.module_project_cooperation.fragment.PublishMeetingFragment;
import com.project.module_project_cooperation.presenter.PublishMeetingPresenter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class PublishMeetingModule {
    /**
     * The matching subcomponent and its map entry are in
     * PublishMeetingModule_PublishMeetingFragment.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract PublishMeetingFragment PublishMeetingFragment();

    /**
     * Requests for PublishMeetingContract.Presenter receive PublishMeetingPresenter, so Dagger
     * must be able to construct that class.
     */
    @ActivityScoped
    @Binds
    abstract PublishMeetingContract.Presenter bindPublishMeetingPresenter(PublishMeetingPresenter presenter);
/**以下是会议模块注入参数**/
    @ActivityScoped
    @ID
    @Provides
    static String projectOID(PublishMeetingActivity activity) {
        // Looks up "id" twice; an Intent without it yields "", so @ID consumers get a String, not
        // null.
        return activity.getIntent().getStringExtra("id")!=null?activity.getIntent().getStringExtra("id"):"";
    }
    @ActivityScoped
    @DTO
    @Provides
    static MeetingModel dto(PublishMeetingActivity activity) {
        // No "dto" extra yields a new, empty MeetingModel in place of null.
        return activity.getIntent().getParcelableExtra("dto")!=null?activity.getIntent().getParcelableExtra("dto"):new MeetingModel();
    }

    @ActivityScoped
    @TO
    @Provides
    static IMContentBean IMContentBean(PublishMeetingActivity activity) {
        // An absent "TO" extra gives a fresh IMContentBean.
        return activity.getIntent().getParcelableExtra("TO")!=null?activity.getIntent().getParcelableExtra("TO"):new IMContentBean();
    }
}
