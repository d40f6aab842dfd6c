package debug

import com.altavik.module.basecommon.base.BaseApplication
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import debug.di.DaggerChangeModuleComponent

class ChangeModuleApplication : BaseApplication() {

    /**
     * Builds the Dagger component that injects this application and its Android components.
     */
    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        return DaggerChangeModuleComponent.builder().application(this).build()
    }
}
