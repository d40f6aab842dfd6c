/*
 * Dagger module that generates a fragment-scoped injector for CalMainFragment and maps
 * CalMainContract.CalPresenter requests to CalMainPresenter.
 */
package com.talnolia.calendar.module

import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.di.FragmentScoped
import com.talnolia.calendar.contract.CalMainContract
import com.talnolia.calendar.fragments.CalMainFragment
import com.talnolia.calendar.presenter.CalMainPresenter

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 *  Describe:日程Fragment注入
 */
@Module
abstract class CalMainModule {
    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun calmainfragment(): CalMainFragment

    /**
     * Activity-scoped, so one presenter instance is shared within the enclosing activity
     * component.
     */
    @ActivityScoped
    @Binds
    abstract fun mCalMainPresenter(presenter: CalMainPresenter): CalMainContract.CalPresenter
}
