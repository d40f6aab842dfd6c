/*
 * Application that supplies DaggerProjectmgrComponent as its Dagger Android injector. On create,
 * it copies TFNetWorkConst's URLs and upload bucket into BaseAPI, then starts Fresco.
 */
package debug

import android.content.Context
import com.telbelix.tfkj.lib.helpercommon.utils.TFNetWorkConst
import com.altavik.module.basecommon.api.BaseAPI
import com.facebook.drawee.backends.pipeline.Fresco
import com.altavik.module.basecommon.base.BaseApplication
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import debug.di.DaggerProjectmgrComponent

class ProjectmgrApplication : BaseApplication() {
    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
       // Binds this instance as BaseApplication. build() throws IllegalStateException if
       // application() is skipped.
       return DaggerProjectmgrComponent.builder().application(this).build()
    }

    override fun onCreate() {
        super.onCreate()
        // The screens' requests (CustomNetworkRequest, API.*) build their URLs from these, as the main app's.
        val tfnwc = TFNetWorkConst(this)
        // Set after super.onCreate(), so the base onCreate sees BaseAPI's earlier values.
        BaseAPI.BASE_URL = tfnwc.getBaseURL()
        BaseAPI.BASE_URL_Phase_II = tfnwc.getBASEURLPhaseII()
        BaseAPI.BASE_IBMS_URL = tfnwc.getBASEIBMSURL()
        BaseAPI.UPLOAD_URL = tfnwc.getUPLOADURL()
        BaseAPI.UPLOAD_NEW_URL = tfnwc.getUploadUrl()
        BaseAPI.UPLOAD_BUCKET = tfnwc.getBucket()
        // Fresco must be initialised before any Drawee view is inflated. Application.onCreate runs
        // before any activity starts, which satisfies that order.
        Fresco.initialize(this) // the cockpit shows its photos in Fresco views
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
    }
}
