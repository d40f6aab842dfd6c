/*
 * Wires the BIM web screen inside BIMWebActivity's subcomponent, where
 * ComActivityModule_BIMWebActivityCop installs it. The fragment becomes injectable and the
 * presenter contract resolves to BIMWebPresenter.
 */
package com.telbelix.tfkj.lib.helpercommon.module;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.contract.BIMWebContract;
import com.telbelix.tfkj.lib.helpercommon.fragment.BIMWebFragment;
import com.telbelix.tfkj.lib.helpercommon.presenter.BIMWebPresenter;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * <p>Description: BIMH5页面</p>
 */
@Module()
public abstract class BIMWebModule {

    @ContributesAndroidInjector
    @FragmentScoped
    abstract BIMWebFragment mBIMWebFragment();

    /**
     * Scoped to the activity, so each activity instance gets one presenter.
     */
    @ActivityScoped
    @Binds
    abstract BIMWebContract.Presenter mBIMWebPresenter(BIMWebPresenter presenter);
}
