/*
 * Wires the register screen. RegisterFragment gets its own fragment-scoped injector.
 * LoginPresenter is bound as LoginContract.Presenter with @ActivityScoped, which ties its lifetime
 * to the component that carries that scope.
 */
package com.telbelix.tfkj.lib.helpercommon.module;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.contract.login.LoginContract;
import com.telbelix.tfkj.lib.helpercommon.fragment.login.RegisterFragment;
import com.telbelix.tfkj.lib.helpercommon.presenter.login.LoginPresenter;

import dagger.Binds;
import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class RegisterModule {

    //Fragment inject
    @FragmentScoped
    @ContributesAndroidInjector
    abstract RegisterFragment RegisterFragment();



    //Presenter inject
    @ActivityScoped
    @Binds
    abstract LoginContract.Presenter mLoginPresenter(LoginPresenter mLoginViewPresenter);

}
