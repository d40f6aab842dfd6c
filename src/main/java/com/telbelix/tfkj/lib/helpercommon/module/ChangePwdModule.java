/*
 * Wires the change-password screen inside ChangePwdActivity's subcomponent. ChangePwdFragment
 * becomes injectable, and the login presenter contract is supplied.
 */
package com.telbelix.tfkj.lib.helpercommon.module;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.contract.login.LoginContract;
import com.telbelix.tfkj.lib.helpercommon.fragment.login.ChangePwdFragment;
import com.telbelix.tfkj.lib.helpercommon.presenter.login.LoginPresenter;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module()
public abstract class ChangePwdModule {

    @ContributesAndroidInjector
    @FragmentScoped
    abstract ChangePwdFragment ChangePwdFragment();

    /**
     * The screen reuses LoginContract.Presenter, backed by LoginPresenter, with one instance per
     * activity.
     */
    @ActivityScoped
    @Binds
    abstract LoginContract.Presenter mLoginPresenter(LoginPresenter presenter);
}
