/*
 * Registers activity injectors for CalMainPage and CalSearchPage, each in its own subcomponent
 * carrying the matching module, so each fragment injector and presenter binding exists only within
 * that activity.
 */
package com.talnolia.calendar.module

import com.telbelix.tfkj.lib.di.ActivityScoped
import com.talnolia.calendar.activity.CalMainPage
import com.talnolia.calendar.activity.CalSearchPage

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 *  Describe:主容器
 */
@Module
abstract class CalendarModule {
    @ActivityScoped
    @ContributesAndroidInjector(modules = [(CalMainModule::class)])
    abstract fun calMainPage(): CalMainPage

    @ActivityScoped
    @ContributesAndroidInjector(modules = [(CalSearchModule::class)])
    abstract fun calSearchPage(): CalSearchPage
}
