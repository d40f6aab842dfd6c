/*
 * Application class that sets up dependency injection by building CalComponent with itself as the
 * bound application.
 */
package com.quatetia

import com.altavik.module.basecommon.base.BaseApplication

import dagger.android.AndroidInjector
import dagger.android.DaggerApplication

class MyCalendarApp : BaseApplication() {
    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        return DaggerCalComponent.builder().application(this).build()
    }
}
