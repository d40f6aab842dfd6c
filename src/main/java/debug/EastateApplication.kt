/*
 * Application that provides DaggerEastateComponent as its Dagger Android injector. On create, it
 * loads BaseAPI's shared URLs and upload bucket from TFNetWorkConst.
 */
package debug

import com.telbelix.tfkj.lib.helpercommon.utils.TFNetWorkConst
import com.altavik.module.basecommon.api.BaseAPI
import com.altavik.module.basecommon.base.BaseApplication
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import debug.di.DaggerEastateComponent

class EastateApplication : BaseApplication() {

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        // This instance becomes the component's BaseApplication binding. build() fails with
        // IllegalStateException if that binding is missing.
        return DaggerEastateComponent.builder().application(this).build()
    }

    override fun onCreate() {
        super.onCreate()
        // The screens' requests (CustomNetworkRequest, API.*) build their URLs from these, as the main app's.
        val tfnwc = TFNetWorkConst(this)
        // These run only after super.onCreate(), so the base class's onCreate cannot see the
        // values set here.
        BaseAPI.BASE_URL = tfnwc.getBaseURL()
        BaseAPI.BASE_URL_Phase_II = tfnwc.getBASEURLPhaseII()
        BaseAPI.BASE_IBMS_URL = tfnwc.getBASEIBMSURL()
        BaseAPI.UPLOAD_URL = tfnwc.getUPLOADURL()
        BaseAPI.UPLOAD_NEW_URL = tfnwc.getUploadUrl()
        BaseAPI.UPLOAD_BUCKET = tfnwc.getBucket()
    }
}
