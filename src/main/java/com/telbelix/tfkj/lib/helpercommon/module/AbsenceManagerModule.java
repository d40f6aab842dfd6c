/*
 * Wires the absence-manager screen. ComActivityModule_AbsenceManagerActivity installs this module
 * in the activity's subcomponent, where it makes the fragment injectable and resolves the
 * presenter contract.
 */
package com.telbelix.tfkj.lib.helpercommon.module;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.contract.attendanceManager.AbsenceManagerContract;
import com.telbelix.tfkj.lib.helpercommon.fragment.attendanceManager.AbsenceManagerFragment;
import com.telbelix.tfkj.lib.helpercommon.presenter.attendanceManager.AbsenceManagerPresenter;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module()
public abstract class AbsenceManagerModule {
    @ContributesAndroidInjector
    @FragmentScoped
    abstract AbsenceManagerFragment AbsenceManagerFragment();

    /**
     * The activity scope gives one AbsenceManagerPresenter per activity instance, and every
     * injection site in that activity receives it.
     */
    @ActivityScoped
    @Binds
    abstract AbsenceManagerContract.Presenter AbsenceManagerPresenter(AbsenceManagerPresenter presenter);

}
