/*
 * Wires the secrecy-examination management screen. OverSecrecyExaminationFragment gets its own
 * fragment-scoped injector. OverSecrecyExaminationPresenter is bound as
 * OverSecrecyExaminationContract.Presenter under @ActivityScoped, so code injected within that
 * scope receives the presenter through the contract interface.
 */
package com.telbelix.tfkj.lib.helpercommon.module;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.contract.study.OverSecrecyExaminationContract;
import com.telbelix.tfkj.lib.helpercommon.fragment.study.OverSecrecyExaminationFragment;
import com.telbelix.tfkj.lib.helpercommon.presenter.study.OverSecrecyExaminationPresenter;

import dagger.Binds;
import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class SecrecyExaminationManageModule {

    //Fragment inject
    @FragmentScoped
    @ContributesAndroidInjector
    abstract OverSecrecyExaminationFragment OverSecrecyExaminationFragment();



    //Presenter inject
    @ActivityScoped
    @Binds
    abstract OverSecrecyExaminationContract.Presenter mHousePresenter(OverSecrecyExaminationPresenter mHouseViewPresenter);

}
