/*
 * Wires LinkTaskStatusActivity: binds its presenter contract to LinkTaskStatusPresenter at
 * activity scope, contributes a fragment-scoped injector for LinkTaskStatusFragment, and exposes
 * the intent's "id" and "dto" string extras as the @ID and @DTO values.
 */
package com.altavik.taskmanager.module;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.di.DTO;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.altavik.taskmanager.activity.LinkTaskStatusActivity;
import com.altavik.taskmanager.contract.LinkTaskStatusContract;
import com.altavik.taskmanager.fragment.LinkTaskStatusFragment;
import com.altavik.taskmanager.presenter.LinkTaskStatusPresenter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@Module
abstract class LinkTaskStatusModule {

    @ActivityScoped
    @Binds
    abstract LinkTaskStatusContract.Presenter bindLinkTaskStatusPresenter(LinkTaskStatusPresenter presenter);

    @FragmentScoped
    @ContributesAndroidInjector
    abstract LinkTaskStatusFragment LinkTaskStatusFragment();

    @ActivityScoped
    @Provides
    @ID
    static String taskOID(LinkTaskStatusActivity activity) {
        // Neither provider here substitutes a default: a missing extra gives null, which the
        // matching factory rejects with NullPointerException.
        return activity.getIntent().getStringExtra("id");
    }

    @ActivityScoped
    @Provides
    @DTO
    static String linkedTaskStatus(LinkTaskStatusActivity activity) {
        return activity.getIntent().getStringExtra("dto");
    }
}
