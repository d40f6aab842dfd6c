/*
 * Declares the root Dagger component that injects a BaseDaggerApplication, wired from the
 * application, Android support injection, OkHttp and Retrofit modules.
 */
package com.telbelix.tfkj.lib.di

import com.norvonor.common.base.BaseDaggerApplication

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

/**
 * This is a Dagger component that wires the application, OkHttp and Retrofit modules.
 */
@Component(modules = arrayOf(
        ApplicationModule::class,
        AndroidSupportInjectionModule::class,
        OkhttpModule::class,
        RetrofitModule::class
))
interface BaseTestComponent : AndroidInjector<BaseDaggerApplication> {

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(application: BaseDaggerApplication): BaseTestComponent.Builder

        fun build(): BaseTestComponent
    }
}
