/*
 * Application that supplies DaggerChangeModuleComponent as its Dagger Android injector. When
 * created, it copies server and upload settings from TFNetWorkConst into BaseAPI's shared fields.
 */
package debug

import com.telbelix.tfkj.lib.helpercommon.utils.TFNetWorkConst
import com.altavik.module.basecommon.api.BaseAPI
import com.altavik.module.basecommon.base.BaseApplication
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import debug.di.DaggerChangeModuleComponent

class ChangeModuleApplication : BaseApplication() {

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        // Binds this instance as the BaseApplication that the component's modules can inject. The
        // generated build() throws IllegalStateException if application() was not called.
        return DaggerChangeModuleComponent.builder().application(this).build()
    }

    override fun onCreate() {
        super.onCreate()
        // The approve / reject screens (retrofitproject) build their URLs from these.
        val tfnwc = TFNetWorkConst(this)
        // These assignments run after super.onCreate(), so any code reached from the base onCreate
        // still sees BaseAPI's earlier values.
        BaseAPI.BASE_URL = tfnwc.getBaseURL()
        BaseAPI.BASE_URL_Phase_II = tfnwc.getBASEURLPhaseII()
        BaseAPI.BASE_IBMS_URL = tfnwc.getBASEIBMSURL()
        BaseAPI.UPLOAD_URL = tfnwc.getUPLOADURL()
        BaseAPI.UPLOAD_NEW_URL = tfnwc.getUploadUrl()
        BaseAPI.UPLOAD_BUCKET = tfnwc.getBucket()
    }
}
