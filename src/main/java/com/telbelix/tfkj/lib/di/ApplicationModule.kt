package com.telbelix.tfkj.lib.di

import android.content.Context

import com.altavik.module.basecommon.base.BaseApplication

import dagger.Binds
import dagger.Module

/**
 * This is a Dagger module. We use this to bind our Application class as a Context.
 *
 * By using Dagger Android we do not need to pass our Application instance to any module,
 * we simply need to expose our Application as Context.
 */
@Module
abstract class ApplicationModule {
    @Binds
    abstract fun bindContext(application: BaseApplication): Context
}
