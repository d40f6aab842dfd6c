/*
 * Gives HouseManageAddrFragment its own fragment-scoped injector and binds HouseContract.Presenter
 * to HousePresenter. Each activity component shares one HousePresenter.
 */
package com.telbelix.tfkj.lib.helpercommon.module;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.contract.house.HouseContract;
import com.telbelix.tfkj.lib.helpercommon.fragment.house.HouseManageAddrFragment;
import com.telbelix.tfkj.lib.helpercommon.presenter.house.HousePresenter;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class HouseManageModule {

    @ContributesAndroidInjector
    @FragmentScoped
    abstract HouseManageAddrFragment HouseManageAddrFragment();

    /**
     * Same contract-to-presenter binding as the other house modules, so the fragment asks for the
     * interface rather than the class.
     */
    @Binds
    @ActivityScoped
    abstract HouseContract.Presenter mHousePresenter(HousePresenter mPresenter);

}
