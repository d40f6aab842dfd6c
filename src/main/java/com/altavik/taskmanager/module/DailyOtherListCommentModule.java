/*
 * Wires DailyOtherListActivityComment: it contributes an injector for its comment fragment, binds
 * DailyOtherListPresenterComment as the contract's presenter, and reads the @ID string and the
 * @DTO CommentBundler from the activity's launch intent. The presenter and both values are
 * activity-scoped, so everything injected for the same activity shares one instance of each.
 */
package com.altavik.taskmanager.module;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.di.DTO;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.telbelix.tfkj.lib_model.bundler.CommentBundler;
import com.altavik.taskmanager.activity.DailyOtherListActivityComment;
import com.altavik.taskmanager.contract.DailyOtherListContractComment;
import com.altavik.taskmanager.fragment.DailyOtherListFragmentComment;
import com.altavik.taskmanager.presenter.DailyOtherListPresenterComment;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class DailyOtherListCommentModule {
    @FragmentScoped
    @ContributesAndroidInjector
    abstract DailyOtherListFragmentComment DailyOtherListFragmentComment();

    @ActivityScoped
    @Binds
    abstract DailyOtherListContractComment.Presenter DailyOtherListPresenterComment(DailyOtherListPresenterComment profilePresenter);

    @ActivityScoped
    @Provides
    @ID
    static String projectId(DailyOtherListActivityComment activity) {
        // A missing "id" extra becomes the empty string, so this binding is never null; for
        // example, an intent with no "id" yields "".
        return null != activity.getIntent().getStringExtra("id") ? activity.getIntent().getStringExtra("id") : "";
    }

    @ActivityScoped
    @Provides
    @DTO
    static CommentBundler dto(DailyOtherListActivityComment activity) {
        // There is no default here: without a "dto" parcelable this returns null, which
        // DailyOtherListCommentModule_DtoFactory.get rejects.
        return activity.getIntent().getParcelableExtra("dto");
    }
}
