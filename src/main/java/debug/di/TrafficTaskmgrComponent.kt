/*
 * Singleton-scoped Dagger component that TrafficTaskmgrApplication builds as
 * DaggerTrafficTaskmgrComponent. It combines TrafficTaskManagerActivityModule and
 * TrafficLoginModule with the shared screen, model, application, dagger.android, OkHttp and
 * Retrofit modules.
 */
package debug.di

import com.telbelix.tfkj.lib.di.ApplicationModule
import com.telbelix.tfkj.lib.di.OkhttpModule
import com.telbelix.tfkj.lib.di.RetrofitModule
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule
import com.telbelix.tfkj.lib_model.module.ModelModule
import com.altavik.module.basecommon.base.BaseApplication
import com.altavik.module.traffic.taskmanager.module.TrafficTaskManagerActivityModule
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import debug.login.TrafficLoginModule
import javax.inject.Singleton

/**
 * describe： dagger 组件
 */
@Singleton
@Component(
    modules = [ComActivityModule::class, TrafficTaskManagerActivityModule::class,
        ModelModule::class, ApplicationModule::class, AndroidSupportInjectionModule::class,
        OkhttpModule::class, RetrofitModule::class, TrafficLoginModule::class]
)
interface TrafficTaskmgrComponent : AndroidInjector<BaseApplication> {
    @Component.Builder
    interface Builder {

        /**
         * Must be called before build(), which otherwise throws IllegalStateException. The
         * instance is what modules get for BaseApplication.
         */
        @BindsInstance
        fun application(application: BaseApplication): Builder

        fun build(): TrafficTaskmgrComponent
    }
}
