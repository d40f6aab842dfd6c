/*
 * Registers the smart-site and springback activities with dagger.android. Each one gets an
 * activity-scoped subcomponent that is built from the module listed beside it and keyed by the
 * method's return type.
 */
package com.telbelix.tfkj.login.module

import com.telbelix.tfkj.lib.di.ActivityScoped
import com.altavik.module.smart.site.activity.SmartSiteActivityHomepager
import com.altavik.module.smart.site.activity.SmartSiteWeatherActivity
import com.altavik.module.smart.site.activity.SpringbackActivityList
import com.altavik.module.smart.site.activity.SpringbackActivitySubmit
import com.altavik.module.smart.site.activity.SpringbackInspectActivity
import com.altavik.module.smart.site.activity.SpringbackPointActivityList
import com.altavik.module.smart.site.module.SmartSiteHomepageModuleList
import com.altavik.module.smart.site.module.SmartSiteWeatherModule
import com.altavik.module.smart.site.module.SpringbackInspectModule
import com.altavik.module.smart.site.module.SpringbackModuleList
import com.altavik.module.smart.site.module.SpringbackModuleSubmit
import com.altavik.module.smart.site.module.SpringbackPointModuleList

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Only Dagger's processor reads this class; the six methods are never called, and their names play
 * no part in injector lookup.
 */
@Module
abstract class SmartSiteActivityModule {
    /**
     * SmartSiteActivityHomepager is injected from SmartSiteHomepageModuleList.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [SmartSiteHomepageModuleList::class])
    abstract fun SmartSiteActivityHomepager(): SmartSiteActivityHomepager

    /**
     * SpringbackActivityList is injected from SpringbackModuleList.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [SpringbackModuleList::class])
    abstract fun SpringbackActivityList(): SpringbackActivityList

    /**
     * SmartSiteWeatherActivity is injected from SmartSiteWeatherModule.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [SmartSiteWeatherModule::class])
    abstract fun SmartSiteWeatherActivity(): SmartSiteWeatherActivity

    /**
     * SpringbackActivitySubmit uses SpringbackModuleSubmit, separate from the list screen's
     * module.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [SpringbackModuleSubmit::class])
    abstract fun SpringbackActivitySubmit(): SpringbackActivitySubmit

    /**
     * SpringbackInspectActivity is injected from SpringbackInspectModule.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [SpringbackInspectModule::class])
    abstract fun SpringbackInspectActivity(): SpringbackInspectActivity

    /**
     * SpringbackPointActivityList is injected from SpringbackPointModuleList.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [SpringbackPointModuleList::class])
    abstract fun SpringbackPointActivityList(): SpringbackPointActivityList

}
