/*
 * Application that hands DaggerCooperationComponent to Dagger Android as its injector. When
 * created, it fills BaseAPI's shared server and upload settings from TFNetWorkConst through
 * initBaseURL.
 */
package debug

import android.content.Context
import com.telbelix.tfkj.lib.helpercommon.utils.TFNetWorkConst
import com.altavik.module.basecommon.api.BaseAPI
import com.altavik.module.basecommon.base.BaseApplication
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import debug.di.DaggerCooperationComponent

class CooperationApplication : BaseApplication() {

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        // The application is bound as BaseApplication, the type the component's builder and
        // AndroidInjector expect.
        return DaggerCooperationComponent.builder().application(this).build()
    }

    override fun onCreate() {
        super.onCreate()
        // Runs after super.onCreate(), so anything the base class reads from BaseAPI during its
        // own onCreate sees the earlier values.
        initBaseURL()
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
    }


    /**
     * Private, and called only from onCreate. It builds one TFNetWorkConst on this application and
     * copies its six settings into BaseAPI.
     */
    private fun initBaseURL() {
        val tfnwc = TFNetWorkConst(this)
        BaseAPI.BASE_URL = tfnwc.getBaseURL()
        BaseAPI.BASE_URL_Phase_II = tfnwc.getBASEURLPhaseII()
        BaseAPI.BASE_IBMS_URL = tfnwc.getBASEIBMSURL()
        BaseAPI.UPLOAD_URL = tfnwc.getUPLOADURL()
        BaseAPI.UPLOAD_NEW_URL = tfnwc.getUploadUrl()
        BaseAPI.UPLOAD_BUCKET = tfnwc.getBucket()
    }
}
