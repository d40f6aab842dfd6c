package debug

import com.altavik.module.basecommon.base.BaseApplication
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import debug.di.DaggerEastateComponent

class EastateApplication : BaseApplication() {

    /**
     * Builds the Dagger component that injects this application and its Android components.
     */
    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        return DaggerEastateComponent.builder().application(this).build()
    }
}
