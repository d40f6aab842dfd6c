/*
 * Dagger module for the logistics company list screen: it maps the presenter contract to
 * LogisticsCompanyPresenterList and declares an injector for LogisticsCompanyFragmentList.
 */
package com.altavik.tfhelper.material.module;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.tfhelper.material.contract.LogisticsCompanyContractList;
import com.altavik.tfhelper.material.fragment.LogisticsCompanyFragmentList;
import com.altavik.tfhelper.material.presenter.LogisticsCompanyPresenterList;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class LogisticsCompanyModuleList {

    /**
     * One presenter per activity scope, so the fragment injected inside that scope receives the
     * same instance.
     */
    @ActivityScoped
    @Binds
    abstract LogisticsCompanyContractList.Presenter bindLogisticsCompanyPresenter(LogisticsCompanyPresenterList presenter);

    @FragmentScoped
    @ContributesAndroidInjector
    abstract LogisticsCompanyFragmentList LogisticsCompanyFragment();
}
