/*
 * Declares the dependency bindings for the homepage activity. They cover an injector for
 * SmartSiteFragmentHomepager, the ID-qualified project id read from the launching intent, and
 * SmartSitePresenterHomepager as the contract presenter. The project id and the presenter are each
 * held once per activity scope.
 */
package com.altavik.module.smart.site.module;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.altavik.module.smart.site.activity.SmartSiteActivityHomepager;
import com.altavik.module.smart.site.contract.SmartSiteContract;
import com.altavik.module.smart.site.fragment.SmartSiteFragmentHomepager;
import com.altavik.module.smart.site.presenter.SmartSitePresenterHomepager;

import dagger.Binds;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class SmartSiteHomepageModuleList {

    @ContributesAndroidInjector
    @FragmentScoped
    abstract SmartSiteFragmentHomepager SmartSiteFragmentHomepager();

    @ID
    @Provides
    @ActivityScoped
    static String projectId(SmartSiteActivityHomepager activity) {
        // Read from the "id" string extra; a missing extra yields null, which the matching project
        // id factory rejects.
        return activity.getIntent().getStringExtra("id");
    }

    @Binds
    @ActivityScoped
    abstract SmartSiteContract.Presenter MaterialListPresenter(SmartSitePresenterHomepager materialListPresenter);
}
