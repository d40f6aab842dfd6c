/*
 * Supplies the comment screen's bindings. It binds the presenter contract to
 * CommentPresenterSubmit and reads a project id and a CommentBean from CommentActivity's launching
 * intent. It also adds an injector for CommentFragmentSubmit. The activity-scoped bindings are
 * made once per scoped component, so all their consumers share one instance.
 */
package com.telbelix.tfkj.lib.helpercommon.module;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.activity.CommentActivity;
import com.telbelix.tfkj.lib.helpercommon.contract.CommentContract;
import com.telbelix.tfkj.lib.helpercommon.di.DTO;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.telbelix.tfkj.lib.helpercommon.fragment.CommentFragmentSubmit;
import com.telbelix.tfkj.lib.helpercommon.presenter.CommentPresenterSubmit;
import com.telbelix.tfkj.lib_model.bean.CommentBean;

import dagger.Binds;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class CommentModule {

    @ActivityScoped
    @Binds
    abstract CommentContract.Presenter CommentPresenter(CommentPresenterSubmit presenter);

    @ActivityScoped
    @ID
    @Provides
    static String projectId(CommentActivity activity) {
        // Reads the "id" string extra; if the extra is absent this returns null, which the
        // provider below rejects.
        return activity.getIntent().getStringExtra("id");
    }

    @ActivityScoped
    @DTO
    @Provides
    static CommentBean dto(CommentActivity activity) {
        // The "dto" extra must have been put into the intent as a parcelable CommentBean, or this
        // yields null.
        return activity.getIntent().getParcelableExtra("dto");
    }

    /**
     * Causes a nested fragment-scoped subcomponent to be declared for CommentFragmentSubmit, so
     * the fragment can reach the activity-scoped bindings above.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract CommentFragmentSubmit CommentFragment();
}
