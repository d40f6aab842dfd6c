/*
 * Supplies the document web screen's bindings. It binds DocumentWebContract.Presenter to
 * DocumentWebPresenter, reads the project id from DocumentWebActivity's intent, and adds an
 * injector for DocumentWebFragment. The activity-scoped bindings give every consumer within one
 * activity scope the same presenter and id.
 */
package com.telbelix.tfkj.lib.helpercommon.module;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.activity.document.DocumentWebActivity;
import com.telbelix.tfkj.lib.helpercommon.contract.document.DocumentWebContract;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.telbelix.tfkj.lib.helpercommon.fragment.document.DocumentWebFragment;
import com.telbelix.tfkj.lib.helpercommon.presenter.document.DocumentWebPresenter;

import dagger.Binds;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class DocumentWebModule {

    @ActivityScoped
    @Binds
    abstract DocumentWebContract.Presenter DocumentWebPresenter(DocumentWebPresenter presenter);

    @ActivityScoped
    @ID
    @Provides
    static String projectId(DocumentWebActivity activity) {
        // Returns the "id" string extra, or null when the launching intent lacks it.
        return activity.getIntent().getStringExtra("id");
    }

    /**
     * The fragment gets a fragment-scoped subcomponent nested under the activity scope, so it can
     * inject the presenter and id bound above.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract DocumentWebFragment DocumentWebFragment();
}
