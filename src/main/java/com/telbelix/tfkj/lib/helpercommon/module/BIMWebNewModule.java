/*
 * Wires the BIMWebNew screen for BIMWebNewActivity through ComActivityModule_BIMWebNewActivity. It
 * provides fragment injection and binds the presenter contract to BIMWebNewPresenter.
 */
package com.telbelix.tfkj.lib.helpercommon.module;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.contract.BIMWebNewContract;
import com.telbelix.tfkj.lib.helpercommon.fragment.BIMWebNewFragment;
import com.telbelix.tfkj.lib.helpercommon.presenter.BIMWebNewPresenter;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * <p>Description: BIMH5页面</p>
 */
@Module()
public abstract class BIMWebNewModule {

    /**
     * These method names match BIMWebModule's, which causes no clash. Dagger keys bindings by
     * type, and the two modules live in separate activity subcomponents.
     */
    @ContributesAndroidInjector
    @FragmentScoped
    abstract BIMWebNewFragment mBIMWebFragment();

    @ActivityScoped
    @Binds
    abstract BIMWebNewContract.Presenter mBIMWebPresenter(BIMWebNewPresenter presenter);
}
