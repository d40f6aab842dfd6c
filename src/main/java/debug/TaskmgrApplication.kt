package debug

import android.content.Context
import com.altavik.module.basecommon.base.BaseApplication
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import debug.di.DaggerTaskmgrComponent

class TaskmgrApplication : BaseApplication() {

    /**
     * Builds TaskmgrComponent: the task manager and debug login modules beside the common ones.
     */
    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        return DaggerTaskmgrComponent.builder().application(this).build()
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
    }
}
