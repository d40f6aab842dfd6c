package com.telbelix.tfkj.lib.helpercommon

import android.content.Context

import com.telbelix.tfkj.lib.helpercommon.di.DaggerDaggerComponent
import com.altavik.module.basecommon.base.BaseApplication

import dagger.android.AndroidInjector

class DaggerApplication : BaseApplication() {
    /**
     * Each call builds a new component bound to this application instance through the builder's
     * application(this).
     */
    override fun applicationInjector(): AndroidInjector<out dagger.android.DaggerApplication> {
        return DaggerDaggerComponent.builder()
                .application(this)
                .build()
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
    }
}
