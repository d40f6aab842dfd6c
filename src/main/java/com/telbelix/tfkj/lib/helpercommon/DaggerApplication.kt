/*
 * Application class that builds this module's Dagger injector and, at startup, copies every
 * endpoint address from TFNetWorkConst into BaseAPI's static fields.
 */
package com.telbelix.tfkj.lib.helpercommon

import android.content.Context

import com.telbelix.tfkj.lib.helpercommon.di.DaggerDaggerComponent
import com.telbelix.tfkj.lib.helpercommon.utils.TFNetWorkConst
import com.altavik.module.basecommon.api.BaseAPI
import com.altavik.module.basecommon.base.BaseApplication

import dagger.android.AndroidInjector

class DaggerApplication : BaseApplication() {
    /**
     * The root component is built around this application instance, so its bindings can reach the
     * application.
     */
    override fun applicationInjector(): AndroidInjector<out dagger.android.DaggerApplication> {
        return DaggerDaggerComponent.builder()
                .application(this)
                .build()
    }

    override fun onCreate() {
        // The base setup runs first, so any code inside super.onCreate that reads BaseAPI still
        // sees the earlier addresses.
        super.onCreate()
        // The screens' requests (CustomNetworkRequest, API.*) build their URLs from these, as the main app's.
        val tfnwc = TFNetWorkConst(this)
        // These are process-wide fields, so setting them again elsewhere changes the addresses for
        // every later reader.
        BaseAPI.BASE_URL = tfnwc.getBaseURL()
        BaseAPI.BASE_URL_Phase_II = tfnwc.getBASEURLPhaseII()
        BaseAPI.BASE_IBMS_URL = tfnwc.getBASEIBMSURL()
        BaseAPI.UPLOAD_URL = tfnwc.getUPLOADURL()
        BaseAPI.UPLOAD_NEW_URL = tfnwc.getUploadUrl()
        BaseAPI.UPLOAD_BUCKET = tfnwc.getBucket()
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
    }
}
