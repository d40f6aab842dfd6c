package debug

import android.content.Context
import com.altavik.module.basecommon.base.BaseApplication
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import debug.di.DaggerMaterialComponent

class MaterialApplication : BaseApplication() {
    /**
     * Builds MaterialComponent, which adds the material activity and material login modules to the
     * common ones.
     */
    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        return DaggerMaterialComponent.builder().application(this).build()
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
    }
}
