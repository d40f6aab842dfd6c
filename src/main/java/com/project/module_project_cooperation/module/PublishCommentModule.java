/*
 * Provides the comment-publishing screen with its inputs from the launching Intent. The ID binding
 * is the raw "id" string extra, and the DTO binding is a CommentModel read as a Parcelable from
 * "dto". Both fall back to empty values when the extra is absent. The presenter interface is bound
 * to its implementation, and an injector is declared for the publish-comment fragment.
 */
package com.project.module_project_cooperation.module;

import com.example.module_project_cooperation.contract.PublishCommentContract;
import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.di.DTO;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.telbelix.tfkj.lib_model.data.cooperation.CommentModel;
import com.project.module_project_cooperation.activity.PublishCommentActivity;
import com.project.module_project_cooperation.fragment.PublishCommentFragment;
import com.project.module_project_cooperation.presenter.PublishCommentPresenter;

import dagger.Binds;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class PublishCommentModule {

    /**
     * Declares the fragment subcomponent so PublishCommentFragment can be injected from this
     * module.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract PublishCommentFragment PublishCommentFragment();

    @ActivityScoped
    @ID
    @Provides
    static String projectOID(PublishCommentActivity activity){
        if(activity.getIntent().getStringExtra("id") != null)
            return activity.getIntent().getStringExtra("id");
        else return "";
    }

    @ActivityScoped
    @DTO
    @Provides
    static CommentModel dto(PublishCommentActivity activity){
       // The generic getParcelableExtra infers CommentModel from the return type, so a Parcelable
       // of another type under "dto" fails with ClassCastException at the return.
       if(activity.getIntent().getParcelableExtra("dto") != null)
           return activity.getIntent().getParcelableExtra("dto");
        // A missing "dto" extra yields a new, empty CommentModel, which keeps the binding
        // non-null.
        return new CommentModel();
    }


    /**
     * Requests for the contract's presenter interface are served by the publish-comment presenter.
     */
    @ActivityScoped
    @Binds
    abstract PublishCommentContract.Presenter bindPublishCommentPresenter(PublishCommentPresenter presenter);
}
