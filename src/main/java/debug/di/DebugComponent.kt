/*
 * Singleton-scoped Dagger component that DebugApplication builds as DaggerDebugComponent. It
 * combines SmartSiteActivityModule and DebugLoginModule with the shared screen, model,
 * application, OkHttp and Retrofit modules, and takes the application through its builder.
 */
package debug.di

import com.telbelix.tfkj.lib.di.ApplicationModule
import com.telbelix.tfkj.lib.di.OkhttpModule
import com.telbelix.tfkj.lib.di.RetrofitModule
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule
import com.telbelix.tfkj.lib_model.module.ModelModule
import com.telbelix.tfkj.login.module.SmartSiteActivityModule
import com.altavik.module.basecommon.base.BaseApplication
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import debug.login.DebugLoginModule
import javax.inject.Singleton

/**
 * If two listed modules bind the same type without qualifiers, Dagger reports a duplicate binding
 * at compile time.
 */
@Singleton
@Component(
    modules = [SmartSiteActivityModule::class, ComActivityModule::class, DebugLoginModule::class,
        ModelModule::class, ApplicationModule::class, AndroidSupportInjectionModule::class,
        OkhttpModule::class, RetrofitModule::class]
)
/**
 * As an AndroidInjector<BaseApplication>, the component's one job is inject(BaseApplication).
 */
interface DebugComponent : AndroidInjector<BaseApplication> {
    @Component.Builder
    interface Builder {

        /**
         * This call is required: the bound instance is what modules receive when they ask for
         * BaseApplication.
         */
        @BindsInstance
        fun application(application: BaseApplication): Builder

        fun build(): DebugComponent
    }
}
