/*
 * Configures the graph for the change detail screen. It contributes an injector for
 * ChangeManagerDetailFragment, binds ChangeManagerDetailContract.Presenter to
 * ChangeManagerDetailPresenter once per activity, and provides three qualified Strings read from
 * the activity's launch intent extras. A missing extra yields an empty string, so the factories
 * that wrap these methods never throw on a missing extra.
 */
package com.altavik.change_manager.module;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.telbelix.tfkj.lib.helpercommon.di.NAME;
import com.telbelix.tfkj.lib.helpercommon.di.TO;
import com.altavik.change_manager.activity.ChangeManagerDetailActivity;
import com.altavik.change_manager.constract.ChangeManagerDetailContract;
import com.altavik.change_manager.fragment.ChangeManagerDetailFragment;
import com.altavik.change_manager.presenter.ChangeManagerDetailPresenter;

import dagger.Binds;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class ChangeManagerDetailModule {

    /**
     * Creates a fragment-scoped child subcomponent, which lets the fragment share this activity's
     * scoped presenter.
     */
    @FragmentScoped @ContributesAndroidInjector abstract ChangeManagerDetailFragment ChangeManagerDetailFragment();

    @ActivityScoped @Binds abstract ChangeManagerDetailContract.Presenter ChangeManagerDetailPresenter(ChangeManagerDetailPresenter presenter);

    @ActivityScoped
    @ID
    @Provides
    static String projectOID(ChangeManagerDetailActivity activity){
        // The key is lowercase "id", unlike "TO" and "NAME". Bundle keys are case-sensitive, so
        // the launching intent must use exactly that key.
        if (activity.getIntent().getStringExtra("id")!=null)
            return activity.getIntent().getStringExtra("id");
        else
            return "";
    }

    @ActivityScoped
    @TO
    @Provides
    static String changeOID(ChangeManagerDetailActivity activity){
        // For example, an intent without a "TO" extra makes this return an empty string rather
        // than null.
        if (activity.getIntent().getStringExtra("TO")!=null)
            return activity.getIntent().getStringExtra("TO");
        else
            return "";
    }

    @ActivityScoped
    @NAME
    @Provides
    static String projectName(ChangeManagerDetailActivity activity){
        if (activity.getIntent().getStringExtra("NAME")!=null)
            return activity.getIntent().getStringExtra("NAME");
        else
            return "";
    }
}
