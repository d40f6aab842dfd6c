/*
 * Declares the injection bindings for the project info screen. It sets up a fragment-scoped
 * injector for ProjectInfoFragment and binds ProjectInfoPresenter as the contract presenter. It
 * also provides an ID-qualified project id that it reads from the launching intent.
 */
package com.altavik.moudule.project.module;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.altavik.moudule.project.activity.ProjectInfoActivity;
import com.altavik.moudule.project.contract.ProjectInfoContract;
import com.altavik.moudule.project.fragment.ProjectInfoFragment;
import com.altavik.moudule.project.presenter.ProjectInfoPresenter;

import dagger.Binds;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@dagger.Module
abstract class ProjectInfoModule {
    @FragmentScoped
    @ContributesAndroidInjector
    abstract ProjectInfoFragment ProjectInfoFragment();

    /**
     * Activity-scoped, so every injection point in one activity component shares a single
     * presenter instance.
     */
    @Binds
    @ActivityScoped
    abstract ProjectInfoContract.Presenter projectInfoPresnter(ProjectInfoPresenter presenter);

    @Provides
    @ActivityScoped
    @ID
    static String projectId(ProjectInfoActivity activity) {
        // Falls back to an empty string when the intent has no "id" extra, so the value is never
        // null. For example, an intent without that extra yields "" for every @ID String in this
        // activity scope.
        return activity.getIntent().getStringExtra("id") != null ? activity.getIntent().getStringExtra("id") : "";
    }
}
