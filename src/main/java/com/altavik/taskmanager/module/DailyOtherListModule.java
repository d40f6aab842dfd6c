/*
 * Configures injection for DailyOtherListActivity: it contributes an injector for
 * DailyOtherListFragment, binds DailyOtherListPresenter as DailyOtherListContract.Presenter, and
 * derives the @ID string and the @DTO DailyOtherBundle from the activity's intent. The
 * activity-scoped bindings give one presenter, one id and one bundle per activity graph.
 */
package com.altavik.taskmanager.module;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.di.DTO;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.altavik.taskmanager.activity.DailyOtherListActivity;
import com.altavik.taskmanager.bean.DailyOtherBundle;
import com.altavik.taskmanager.contract.DailyOtherListContract;
import com.altavik.taskmanager.fragment.DailyOtherListFragment;
import com.altavik.taskmanager.presenter.DailyOtherListPresenter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class DailyOtherListModule {
    @FragmentScoped
    @ContributesAndroidInjector
    abstract DailyOtherListFragment DailyOtherListFragment();

    @ActivityScoped
    @Binds
    abstract DailyOtherListContract.Presenter bindDailyOtherListContract(DailyOtherListPresenter profilePresenter);

    @ActivityScoped
    @Provides
    @ID
    static String projectId(DailyOtherListActivity activity) {
        // Falls back to "" when the "id" extra is absent, so this binding is never null.
        return null != activity.getIntent().getStringExtra("id") ? activity.getIntent().getStringExtra("id") : "";
    }

    @ActivityScoped
    @Provides
    @DTO
    static DailyOtherBundle dto(DailyOtherListActivity activity) {
        // Returns the "dto" parcelable without a check; a null here makes
        // DailyOtherListModule_DtoFactory.get throw.
        return activity.getIntent().getParcelableExtra("dto");
    }
}
