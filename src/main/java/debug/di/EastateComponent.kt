/*
 * Singleton-scoped Dagger component that EastateApplication builds as DaggerEastateComponent. It
 * combines EstateActivityModule and EstateLoginModule with the shared screen, model, application,
 * OkHttp and Retrofit modules, plus AndroidSupportInjectionModule, which supplies the maps
 * dagger.android uses to find injectors.
 */
package debug.di

import com.telbelix.tfkj.lib.di.ApplicationModule
import com.telbelix.tfkj.lib.di.OkhttpModule
import com.telbelix.tfkj.lib.di.RetrofitModule
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule
import com.telbelix.tfkj.lib_model.module.ModelModule
import com.altavik.estate.module.EstateActivityModule
import com.altavik.module.basecommon.base.BaseApplication
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import debug.login.EstateLoginModule
import javax.inject.Singleton

/**
 * describe： dagger 组件
 */
@Singleton
@Component(
        modules = [ComActivityModule::class, EstateActivityModule::class, EstateLoginModule::class, ModelModule::class,
            ApplicationModule::class, AndroidSupportInjectionModule::class, OkhttpModule::class, RetrofitModule::class]
)
/**
 * Its inject(BaseApplication) comes from AndroidInjector.
 */
interface EastateComponent : AndroidInjector<BaseApplication> {


    @Component.Builder
    interface Builder {

        /**
         * This call is required before build(). It binds the instance so modules can inject
         * BaseApplication.
         */
        @BindsInstance
        fun application(application: BaseApplication): Builder

        fun build(): EastateComponent
    }
}
