package debug

import android.content.Context
import com.altavik.module.basecommon.base.BaseApplication
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import debug.di.DaggerProjectmgrComponent

class ProjectmgrApplication : BaseApplication() {
    /**
     * Builds ProjectmgrComponent, which adds the project manager and project login modules to the
     * common ones.
     */
    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
       return DaggerProjectmgrComponent.builder().application(this).build()
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
    }
}
