/*
 * Wires the BIMMoreWebNew screen. ComActivityModule_BIMMoreWebNewActivity installs this module in
 * BIMMoreWebNewActivity's subcomponent, where it makes the fragment injectable and resolves the
 * presenter contract.
 */
package com.telbelix.tfkj.lib.helpercommon.module;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.contract.BIMMoreWebNewContract;
import com.telbelix.tfkj.lib.helpercommon.fragment.BIMMoreWebNewFragment;
import com.telbelix.tfkj.lib.helpercommon.presenter.BIMMoreWebNewPresenter;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * <p>Description: BIMH5页面</p>
 */
@Module()
public abstract class BIMMoreWebNewModule {

    @ContributesAndroidInjector
    @FragmentScoped
    abstract BIMMoreWebNewFragment mBIMMoreWebNewFragment();

    /**
     * The activity scope yields one BIMMoreWebNewPresenter per activity instance, shared by all
     * its injection sites.
     */
    @ActivityScoped
    @Binds
    abstract BIMMoreWebNewContract.Presenter mBIMMoreWebNewPresenter(BIMMoreWebNewPresenter presenter);
}
