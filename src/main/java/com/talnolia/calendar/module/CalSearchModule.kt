/*
 * Dagger module that generates a fragment-scoped injector for CalSearchFragment, which then
 * receives CalSearchPresenter by field injection.
 */
package com.talnolia.calendar.module

import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.di.FragmentScoped
import com.talnolia.calendar.contract.CalSearchContract
import com.talnolia.calendar.fragments.CalSearchFragment
import com.talnolia.calendar.presenter.CalSearchPresenter

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class CalSearchModule{

    @FragmentScoped
    @ContributesAndroidInjector()
    abstract fun calsearchfragment(): CalSearchFragment

    /**
     * CalSearchContract.Presenter requests resolve to CalSearchPresenter; activity-scoped, so one
     * instance per activity component.
     */
    @ActivityScoped
    @Binds
    abstract fun mCalSearchPresenter(presenter: CalSearchPresenter): CalSearchContract.Presenter
}
