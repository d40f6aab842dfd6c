package debug

import android.content.Context
import com.altavik.module.basecommon.base.BaseApplication
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import debug.di.DaggerTrafficTaskmgrComponent

class TrafficTaskmgrApplication : BaseApplication() {

    /**
     * Builds TrafficTaskmgrComponent, which adds the traffic task manager and traffic login
     * modules to the common ones.
     */
    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        return DaggerTrafficTaskmgrComponent.builder().application(this).build()
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
    }

}
