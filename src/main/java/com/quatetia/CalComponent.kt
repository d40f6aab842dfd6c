/*
 * Declares the singleton Dagger component that assembles the object graph from the debug,
 * calendar, Android-injection, application, model, OkHttp and Retrofit modules, and injects a
 * BaseApplication. Its builder takes the application instance through BindsInstance, so modules
 * can depend on it without providing it themselves. MyCalendarApp calls build() to get the
 * injector.
 */
package com.quatetia

import com.telbelix.tfkj.lib.di.ApplicationModule
import com.telbelix.tfkj.lib.di.OkhttpModule
import com.telbelix.tfkj.lib.di.RetrofitModule
import com.telbelix.tfkj.lib_model.module.ModelModule
import com.altavik.module.basecommon.base.BaseApplication
import com.talnolia.calendar.module.CalendarModule

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

import javax.inject.Singleton

@Singleton
@Component(modules = arrayOf(DebugModule::class,
                             CalendarModule::class,
                             AndroidSupportInjectionModule::class,
                             ApplicationModule::class,
                             ModelModule::class,
                             OkhttpModule::class,
                             RetrofitModule::class))
interface CalComponent : AndroidInjector<BaseApplication> {
    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(application: BaseApplication): CalComponent.Builder
        fun build(): CalComponent
    }
}
