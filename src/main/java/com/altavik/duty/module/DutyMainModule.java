/*
 * Declares the bindings for the duty activity's graph. It sets up a fragment-scoped injector for
 * DutyMainFragment and maps the contract's Present interface to DutyMainPresenter.
 */
package com.altavik.duty.module;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.duty.constract.DutyMainContract;
import com.altavik.duty.fragment.DutyMainFragment;
import com.altavik.duty.presenter.DutyMainPresenter;

import dagger.Binds;
import dagger.android.ContributesAndroidInjector;

@dagger.Module
abstract class DutyMainModule {

    /**
     * Pairs with the subcomponent module DutyMainModule_DutyMainFragment, which lets the fragment
     * be injected under FragmentScoped.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract DutyMainFragment DutyMainFragment();

    /**
     * Because the scope sits on the binding, each activity subcomponent keeps one presenter for
     * every request for DutyMainContract.Present.
     */
    @ActivityScoped
    @Binds
    abstract DutyMainContract.Present DutyMainPresenter(DutyMainPresenter present);

}
