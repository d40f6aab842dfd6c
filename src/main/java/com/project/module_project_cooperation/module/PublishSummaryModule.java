/*
 * Wires the publish-summary screen: a fragment injector for PublishSummaryFragment, the presenter
 * contract bound to PublishSummaryPresenter, and four activity-scoped String bindings read from
 * PublishSummaryActivity's Intent. Because all four are Strings, only the qualifiers @ID, @TYPE,
 * @TO and @DTO tell them apart; removing one would leave Dagger with clashing String bindings.
 * Each provider maps a missing extra to "".
 */
package com.project.module_project_cooperation.module;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.di.DTO;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.telbelix.tfkj.lib.helpercommon.di.TO;
import com.telbelix.tfkj.lib.helpercommon.di.TYPE;
import com.project.module_project_cooperation.activity.PublishSummaryActivity;
import com.project.module_project_cooperation.contract.PublishSummaryContract;
import com.project.module_project_cooperation.fragment.PublishSummaryFragment;
import com.project.module_project_cooperation.presenter.PublishSummaryPresenter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class PublishSummaryModule {
    @FragmentScoped
    @ContributesAndroidInjector
    abstract PublishSummaryFragment PublishSummaryFragment();

    /**
     * Requests for PublishSummaryContract.Presenter receive PublishSummaryPresenter, which Dagger
     * must be able to construct.
     */
    @ActivityScoped
    @Binds
    abstract PublishSummaryContract.Presenter bindPublishSummaryPresenter(PublishSummaryPresenter presenter);
    @ActivityScoped
    @ID
    @Provides
    static String meetingOID(PublishSummaryActivity activity) {
        // Reads extra "id" and serves @ID injection points.
        return activity.getIntent().getStringExtra("id")!=null?activity.getIntent().getStringExtra("id"):"";
    }

    @ActivityScoped
    @TYPE
    @Provides
    static String projectOID(PublishSummaryActivity activity) {
        // Reads extra "TYPE" and serves @TYPE injection points. Dagger matches on qualifier and
        // type, so the method name does not decide where this value goes.
        return activity.getIntent().getStringExtra("TYPE")!=null?activity.getIntent().getStringExtra("TYPE"):"";
    }

    @ActivityScoped
    @TO
    @Provides
    static String meetingMinutesOID(PublishSummaryActivity activity) {
        // Extra "TO" read as a String under @TO; for example, an Intent without it yields "".
        return activity.getIntent().getStringExtra("TO")!=null?activity.getIntent().getStringExtra("TO"):"";
    }

    @ActivityScoped
    @DTO
    @Provides
    static String version(PublishSummaryActivity activity) {
        // Extra "dto" read as a String and bound under @DTO.
        return activity.getIntent().getStringExtra("dto")!=null?activity.getIntent().getStringExtra("dto"):"";
    }
}
