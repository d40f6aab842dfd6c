/*
 * Wires the accompany-choice screen into dependency injection. It binds the presenter contract to
 * its implementation, registers the fragment for injection, and exposes the launching intent's
 * "id" extra as an @ID String; the presenter and that String are kept once per activity scope, so
 * everything injected within one activity shares them.
 */
package com.altavik.module.traffic.taskmanager.module;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.altavik.module.traffic.taskmanager.activity.ChoiceAccompanyActivity;
import com.altavik.module.traffic.taskmanager.contract.ChoiceAccompanyContract;
import com.altavik.module.traffic.taskmanager.fragment.ChoiceAccompanyFragment;
import com.altavik.module.traffic.taskmanager.presenter.ChoiceAccompanyPresenter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ChoiceAccompanyModule {

    @ActivityScoped
    @Binds
    abstract ChoiceAccompanyContract.Presenter bindChoiceAccompanyPresenter(ChoiceAccompanyPresenter presenter);


    @FragmentScoped
    @ContributesAndroidInjector
    abstract ChoiceAccompanyFragment choiceAccompanyFragment();

    /**
     * Reads the extra from the intent that started the activity; it yields null when no "id" extra
     * was set, which the matching factory turns into a NullPointerException.
     */
    @ID
    @Provides
    @ActivityScoped
    static String projectId(ChoiceAccompanyActivity activity) {
        return activity.getIntent().getStringExtra("id");

    }




}
