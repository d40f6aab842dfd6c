/*
 * Declares the singleton Dagger component that injects BaseApplication. It merges the feature
 * activity modules with shared application, network, Retrofit and model modules plus
 * AndroidSupportInjectionModule. The builder must receive the application instance before build
 * creates the graph.
 */
package com.altavik.tfhelper.di

import com.module.traffic.mvp.module.TrafficActivityModule
import com.telbelix.tfkj.lib.di.ApplicationModule
import com.telbelix.tfkj.lib.di.OkhttpModule
import com.telbelix.tfkj.lib.di.RetrofitModule
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule
import com.telbelix.tfkj.lib_model.module.ModelModule
import com.telbelix.tfkj.login.module.MaterialActivityModule
import com.telbelix.tfkj.login.module.SmartSiteActivityModule
import com.project.module_project_cooperation.module.CooperationActivityModule
import com.altavik.change_manager.module.ChangeManagerActivityModule
import com.altavik.duty.module.DutyManagerActivityModule
import com.altavik.estate.module.EstateActivityModule
import com.altavik.module.basecommon.base.BaseApplication
import com.altavik.module.traffic.taskmanager.module.TrafficTaskManagerActivityModule
import com.altavik.moudule.project.module.ProjectManagerModule
import com.altavik.taskmanager.module.TaskManagerActivityModule
import com.talnolia.calendar.module.CalendarModule

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

import javax.inject.Singleton

/**
 * All listed modules feed one graph. A type bound in two of them fails at compile time as a
 * duplicate binding.
 */
@Component(
        modules = [ChangeManagerActivityModule::class, DutyManagerActivityModule::class,
            CooperationActivityModule::class, EstateActivityModule::class, TrafficActivityModule::class,
            MaterialActivityModule::class, TaskManagerActivityModule::class, TrafficTaskManagerActivityModule::class,
            CalendarModule::class, ProjectManagerModule::class, SmartSiteActivityModule::class
            , ComActivityModule::class,
            ModelModule::class,
            ApplicationModule::class,
            AndroidSupportInjectionModule::class,
            OkhttpModule::class,
            RetrofitModule::class])
@Singleton
interface AppComponent : AndroidInjector<BaseApplication> {

    @Component.Builder
    interface Builder {
        /**
         * Puts the given BaseApplication into the graph so modules can inject it. build() throws
         * IllegalStateException if this was not called first.
         */
        @BindsInstance
        fun application(application: BaseApplication): Builder
        fun build(): AppComponent
    }
}
