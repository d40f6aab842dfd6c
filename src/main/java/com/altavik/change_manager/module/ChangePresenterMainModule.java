/*
 * Wires the change-manager main screen into Dagger by binding each of the four presenter contracts
 * to its concrete presenter and registering an injector for each of the four fragments. It also
 * supplies the @ID string, read from the intent of the hosting ChangeManagerMainActivity. The
 * presenters and the ID are activity-scoped, so fragments injected within one activity component
 * share the same presenter instances and the same ID value.
 */
package com.altavik.change_manager.module;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.altavik.change_manager.activity.ChangeManagerMainActivity;
import com.altavik.change_manager.constract.ChangeManagerAllContract;
import com.altavik.change_manager.constract.ChangeManagerMainContract;
import com.altavik.change_manager.constract.ChangeManagerMineContract;
import com.altavik.change_manager.constract.ChangeManagerPendingContract;
import com.altavik.change_manager.fragment.ChangeManagerAllFragment;
import com.altavik.change_manager.fragment.ChangeManagerMainFragment;
import com.altavik.change_manager.fragment.ChangeManagerMineFragment;
import com.altavik.change_manager.fragment.ChangeManagerPendingFragment;
import com.altavik.change_manager.presenter.ChangeManagerAllPresenter;
import com.altavik.change_manager.presenter.ChangeManagerMainPresenter;
import com.altavik.change_manager.presenter.ChangeManagerMinePresenter;
import com.altavik.change_manager.presenter.ChangeManagerPendingPresenter;

import dagger.Binds;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class ChangePresenterMainModule {

    @ActivityScoped
    @Binds
    abstract ChangeManagerMainContract.Presenter bindChangeManagerMainPresenter(ChangeManagerMainPresenter presenter);

    /**
     * Produces a fragment-scoped injector for ChangeManagerMainFragment, keyed by the fragment's
     * class.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract ChangeManagerMainFragment ChangeManagerMainFragment();


    //审批中
    @ActivityScoped
    @Binds
    abstract ChangeManagerPendingContract.Presenter bindChangeManagerPendingPresenter(ChangeManagerPendingPresenter dailyPaperPresenter);

    @FragmentScoped
    @ContributesAndroidInjector
    abstract ChangeManagerPendingFragment ChangeManagerPendingFragment();

    @ActivityScoped
    @Binds
    abstract ChangeManagerMineContract.Presenter bindChangeManagerMinePresenter(ChangeManagerMinePresenter dailyPaperPresenter);

    @FragmentScoped
    @ContributesAndroidInjector
    abstract ChangeManagerMineFragment ChangeManagerMineFragment();

    //全部
    @ActivityScoped
    @Binds
    abstract ChangeManagerAllContract.Presenter bindChangeManagerAllPresenter(ChangeManagerAllPresenter dailyPaperPresenter);

    @FragmentScoped
    @ContributesAndroidInjector
    abstract ChangeManagerAllFragment ChangeManagerAllFragment();


    @ActivityScoped
    @ID
    @Provides
    static String projectOID(ChangeManagerMainActivity activity) {
        // A missing "id" extra falls through to an empty string, so this method never returns
        // null, which the null check in its factory requires. For example, an intent carrying id
        // "A12" yields "A12", and one without the extra yields "".
        if(activity.getIntent().getStringExtra("id")!=null){
            String id=activity.getIntent().getStringExtra("id");
            return id;
        }
        return "";
    }
}
