/*
 * Dagger module for DailyMaterialListActivity. It reads three values from the launching intent:
 * the @ID string from "id", the @TO string from "TO", and the @DTO DailyMaterialBundle parcel from
 * "dto". It also exposes the activity's support FragmentManager, and each of these four values is
 * activity-scoped. It registers injectors for DailyMaterialPurchaseFragmentList,
 * DailyMaterialCheckupFragment and DailyMaterialCheckupFragmentList, and binds each of the three
 * presenter contracts to its implementation, so fragments in the same activity share presenters.
 */
package com.altavik.taskmanager.module;

import androidx.fragment.app.FragmentManager;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.di.DTO;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.telbelix.tfkj.lib.helpercommon.di.TO;
import com.altavik.taskmanager.activity.DailyMaterialListActivity;
import com.altavik.taskmanager.bean.DailyMaterialBundle;
import com.altavik.taskmanager.contract.DailyMaterialCheckupContract;
import com.altavik.taskmanager.contract.DailyMaterialCheckupContractList;
import com.altavik.taskmanager.contract.DailyMaterialPurchaseContractList;
import com.altavik.taskmanager.fragment.DailyMaterialCheckupFragment;
import com.altavik.taskmanager.fragment.DailyMaterialCheckupFragmentList;
import com.altavik.taskmanager.fragment.DailyMaterialPurchaseFragmentList;
import com.altavik.taskmanager.presenter.DailyMaterialCheckupPresenter;
import com.altavik.taskmanager.presenter.DailyMaterialCheckupPresenterList;
import com.altavik.taskmanager.presenter.DailyMaterialPurchasePresenterList;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class DailyMaterialModule {

    @ActivityScoped
    @Provides
    static FragmentManager fragmentManager(DailyMaterialListActivity newsDetailsActivity) {
        // The support FragmentManager of the activity this graph was built for, captured once per
        // activity scope.
        return newsDetailsActivity.getSupportFragmentManager();
    }

    @ActivityScoped
    @ID
    @Provides
    static String projectId(DailyMaterialListActivity newsDetailsActivity) {
        String id = newsDetailsActivity.getIntent().getStringExtra("id");
        // A missing "id" extra becomes an empty string, so this method does not return null and
        // the @ID factory's null check does not fire.
        return id != null ? id : "";
    }

    @ActivityScoped
    @TO
    @Provides
    static String TO(DailyMaterialListActivity newsDetailsActivity) {
        String TO = newsDetailsActivity.getIntent().getStringExtra("TO");
        // The "TO" extra gets the same empty-string default, so consumers see "" rather than null
        // when it is absent.
        return TO != null ? TO : "";
    }

    @ActivityScoped
    @DTO
    @Provides
    static DailyMaterialBundle bundle(DailyMaterialListActivity newsDetailsActivity) {
        // This one has no default. Without a "dto" parcel it returns null, and
        // DailyMaterialModule_BundleFactory.get() then throws, so injection needs a
        // DailyMaterialBundle under "dto".
        return newsDetailsActivity.getIntent().getParcelableExtra("dto");
    }


    /**
     * The return type, DailyMaterialPurchaseFragmentList, is the fragment that gets injected; the
     * method name DailyMaterialListFragment only labels the contribution.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract DailyMaterialPurchaseFragmentList DailyMaterialListFragment();


    @FragmentScoped
    @ContributesAndroidInjector
    abstract DailyMaterialCheckupFragment DailyMaterialCheckupFragment();


    @FragmentScoped
    @ContributesAndroidInjector
    abstract DailyMaterialCheckupFragmentList DailyMaterialCheckupFragmentList();


    @ActivityScoped
    @Binds
    abstract DailyMaterialPurchaseContractList.Presenter DailyMaterialPurchasePresenterList(DailyMaterialPurchasePresenterList presenter);


    @ActivityScoped
    @Binds
    abstract DailyMaterialCheckupContractList.Presenter DailyMaterialCheckupPresenterList(DailyMaterialCheckupPresenterList presenter);


    @ActivityScoped
    @Binds
    abstract DailyMaterialCheckupContract.Presenter DailyMaterialCheckupPresenter(DailyMaterialCheckupPresenter presenter);

}
