/*
 * Wires the accompany-choice screen in three steps. It takes the @ID string from the intent's "id"
 * extra, maps the contract's Presenter to ChoiceAccompanyPresenter, and requests an injector for
 * ChoiceAccompanyFragment that is scoped to the fragment.
 */
package com.altavik.taskmanager.module;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.altavik.taskmanager.activity.ChoiceAccompanyActivity;
import com.altavik.taskmanager.contract.ChoiceAccompanyContract;
import com.altavik.taskmanager.fragment.ChoiceAccompanyFragment;
import com.altavik.taskmanager.presenter.ChoiceAccompanyPresenter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ChoiceAccompanyModule {


    @ActivityScoped
    @ID
    @Provides
    static String projectId(ChoiceAccompanyActivity activity) {
        // If the "id" extra is absent, the result is null, and the ProjectId factory then throws
        // instead of injecting it.
        return activity.getIntent().getStringExtra("id");
    }


    @ActivityScoped
    @Binds
    abstract ChoiceAccompanyContract.Presenter bindChoiceAccompanyPresenter(ChoiceAccompanyPresenter presenter);

    @FragmentScoped
    @ContributesAndroidInjector
    abstract ChoiceAccompanyFragment choiceAccompanyFragment();




}
