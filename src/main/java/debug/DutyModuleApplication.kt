/*
 * Application that builds DaggerDutyModuleComponent as its Dagger Android injector. In onCreate it
 * copies TFNetWorkConst's server and upload settings into BaseAPI's shared fields via initBaseURL.
 */
package debug

import com.telbelix.tfkj.lib.helpercommon.utils.TFNetWorkConst
import com.altavik.module.basecommon.api.BaseAPI
import com.altavik.module.basecommon.base.BaseApplication
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import debug.di.DaggerDutyModuleComponent

/**
 * describe: 值班表管理的activity模块的Application
 */
class DutyModuleApplication : BaseApplication() {

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        // The builder needs the application before build(); the instance becomes the
        // BaseApplication binding for the listed modules.
        return DaggerDutyModuleComponent.builder().application(this).build()
    }

    override fun onCreate() {
        super.onCreate()
        // Called after super.onCreate(), so the base class's own onCreate work runs before these
        // URLs are set.
        initBaseURL()
    }

    /**
     * Private, and reached only from onCreate. It copies six values from one TFNetWorkConst into
     * BaseAPI.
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
