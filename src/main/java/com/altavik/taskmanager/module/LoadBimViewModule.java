/*
 * Wires LoadBimViewListActivity: binds its presenter contract to LoadBimViewPresenter, contributes
 * a fragment-scoped injector for LoadBimViewListFragment, and supplies fixed strings for the @ID
 * and @DTO values rather than reading the intent.
 */
package com.altavik.taskmanager.module;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.di.DTO;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.altavik.taskmanager.activity.LoadBimViewListActivity;
import com.altavik.taskmanager.contract.LoadBimViewContract;
import com.altavik.taskmanager.fragment.LoadBimViewListFragment;
import com.altavik.taskmanager.presenter.LoadBimViewPresenter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@Module
abstract class LoadBimViewModule {

    @ActivityScoped
    @Binds
    abstract LoadBimViewContract.Presenter bindLoadBimViewPresenter(LoadBimViewPresenter presenter);

    @FragmentScoped
    @ContributesAndroidInjector
    abstract LoadBimViewListFragment LoadBimViewListFragment();

    @ActivityScoped
    @Provides
    @ID
    static String projectId(LoadBimViewListActivity activity) {
        // Always the constant "1", whatever intent started the activity.
        return "1";
    }

    @ActivityScoped
    @Provides
    @DTO
    static String projectDto() {
        // Takes no arguments, so its factory needs no activity provider.
        return "";
    }
}
