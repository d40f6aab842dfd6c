/*
 * Lets Dagger inject HouseAuditFragment through its own fragment-scoped subcomponent. It binds
 * HouseContract.Presenter to HousePresenter, with one instance per activity component.
 */
package com.telbelix.tfkj.lib.helpercommon.module;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.contract.house.HouseContract;
import com.telbelix.tfkj.lib.helpercommon.fragment.house.HouseAuditFragment;
import com.telbelix.tfkj.lib.helpercommon.presenter.house.HousePresenter;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class HouseAuditModule {

    @ContributesAndroidInjector
    @FragmentScoped
    abstract HouseAuditFragment HouseAuditFragment();

    /**
     * This binding repeats the one in the other house modules, so the fragment receives
     * HousePresenter through the contract type.
     */
    @Binds
    @ActivityScoped
    abstract HouseContract.Presenter mHousePresenter(HousePresenter mPresenter);


}
