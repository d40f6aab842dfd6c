package debug

import android.content.Context
import com.altavik.module.basecommon.base.BaseApplication
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import debug.di.DaggerDebugComponent

class DebugApplication : BaseApplication() {
    /**
     * Builds DebugComponent, which adds the SmartSite activity and debug login modules to the
     * common ones.
     */
    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        return DaggerDebugComponent.builder().application(this).build()
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
    }
}
