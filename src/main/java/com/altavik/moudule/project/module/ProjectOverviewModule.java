/*
 * Supplies the bindings of ProjectOverviewActivity's subcomponent. It maps three presenter
 * contracts to their implementations and provides the activity's support FragmentManager and a
 * project id string qualified with @ID. It also declares fragment-scoped injectors for three
 * fragments. The presenters and providers are @ActivityScoped, so within one activity subcomponent
 * each is created once and reused for every request. That includes requests from the fragments'
 * child subcomponents.
 */
package com.altavik.moudule.project.module;

import androidx.fragment.app.FragmentManager;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.altavik.moudule.project.activity.ProjectOverviewActivity;
import com.altavik.moudule.project.contract.ProjectOverviewContract;
import com.altavik.moudule.project.contract.ProjectOverviewInfoContract;
import com.altavik.moudule.project.contract.ProjectOverviewScheduleContract;
import com.altavik.moudule.project.fragment.ProjectOverviewFragment;
import com.altavik.moudule.project.fragment.ProjectOverviewInfoFragment;
import com.altavik.moudule.project.fragment.ProjectOverviewScheduleFragment;
import com.altavik.moudule.project.presenter.ProjectOverviewInfoPresenter;
import com.altavik.moudule.project.presenter.ProjectOverviewPresenter;
import com.altavik.moudule.project.presenter.ProjectOverviewSchedulePresenter;

import dagger.Binds;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@dagger.Module
abstract class ProjectOverviewModule {

    @ActivityScoped
    @Binds
    abstract ProjectOverviewContract.Presenter projectOverviewPresnter(ProjectOverviewPresenter mPresenter);

    @ActivityScoped
    @Binds
    abstract ProjectOverviewInfoContract.Presenter projectOverviewInfoPresenter(ProjectOverviewInfoPresenter mPresenter);

    @ActivityScoped
    @Binds
    abstract ProjectOverviewScheduleContract.Presenter projectOverviewSchedulePresenter(ProjectOverviewSchedulePresenter mPresenter);

    /**
     * Reads the manager from the seeded activity instance, so it depends on the activity having
     * been bound when its subcomponent was built.
     */
    @ActivityScoped
    @Provides
    static FragmentManager fragmentManager(ProjectOverviewActivity activity) {
        return activity.getSupportFragmentManager();
    }

    @FragmentScoped
    @ContributesAndroidInjector
    abstract ProjectOverviewFragment ProjectOverviewFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract ProjectOverviewInfoFragment projectOverviewInfoFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract ProjectOverviewScheduleFragment projectOverviewScheduleFragment();

    @ActivityScoped
    @Provides
    @ID
    static String projectId(ProjectOverviewActivity view) {
        return view.getIntent().getStringExtra("id") == null ? "" : view.getIntent().getStringExtra("id");
    }
}
