/*
 * Gives PushSettingsFragment a fragment-scoped injector and backs PushSettingsContract.Presenter
 * with PushSettingsPresenter. Injecting the contract anywhere in the activity component returns
 * the same single presenter.
 */
package com.telbelix.tfkj.lib.helpercommon.module;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.contract.push.PushSettingsContract;
import com.telbelix.tfkj.lib.helpercommon.fragment.push.PushSettingsFragment;
import com.telbelix.tfkj.lib.helpercommon.presenter.push.PushSettingsPresenter;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class PushSettingsModule {
    @ContributesAndroidInjector
    @FragmentScoped
    abstract PushSettingsFragment PushSettingsFragment();

    /**
     * Because the binding is activity-scoped, the fragment and the activity see the same presenter
     * state.
     */
    @Binds
    @ActivityScoped
    abstract PushSettingsContract.Presenter PushSettingsPresenter(PushSettingsPresenter mPresenter);
}
