/*
 * Defines the singleton Dagger component that joins the activity, model, application, OkHttp and
 * Retrofit modules and injects a BaseApplication through AndroidInjector. The Builder must receive
 * the application before build() is called.
 */
package com.telbelix.tfkj.lib.helpercommon.di

import com.telbelix.tfkj.lib.di.ApplicationModule
import com.telbelix.tfkj.lib.di.OkhttpModule
import com.telbelix.tfkj.lib.di.RetrofitModule
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule
import com.telbelix.tfkj.lib_model.module.ModelModule
import com.altavik.module.basecommon.base.BaseApplication
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

/**
 * 应用级Component：通过Dagger2的Component将各Module连起来，
 * 并向BaseApplication注入依赖
 */
@Singleton
@Component(
    modules =
[
        ComActivityModule::class,
        ModelModule::class,
        ApplicationModule::class,
        AndroidSupportInjectionModule::class,
        OkhttpModule::class,
        RetrofitModule::class
    ]
)
interface DaggerComponent : AndroidInjector<BaseApplication> {
    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(application: BaseApplication): Builder

        fun build(): DaggerComponent
    }
}
