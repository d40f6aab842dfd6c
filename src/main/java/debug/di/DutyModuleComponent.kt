/*
 * Singleton-scoped Dagger component that DutyModuleApplication builds as
 * DaggerDutyModuleComponent. It joins DutyManagerActivityModule and DutyLoginModule with the
 * shared screen, model, application, dagger.android, OkHttp and Retrofit modules.
 */
package debug.di

import com.telbelix.tfkj.lib.di.ApplicationModule
import com.telbelix.tfkj.lib.di.OkhttpModule
import com.telbelix.tfkj.lib.di.RetrofitModule
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule
import com.telbelix.tfkj.lib_model.module.ModelModule
import com.altavik.duty.module.DutyManagerActivityModule
import com.altavik.module.basecommon.base.BaseApplication
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import debug.login.DutyLoginModule
import javax.inject.Singleton

/**
 * describe： dagger 组件,值班表
 */
@Singleton
@Component(
    modules = [DutyManagerActivityModule::class, ComActivityModule::class, DutyLoginModule::class,ModelModule::class, ApplicationModule::class, AndroidSupportInjectionModule::class, OkhttpModule::class, RetrofitModule::class]
)
interface DutyModuleComponent : AndroidInjector<BaseApplication> {

    @Component.Builder
    interface Builder {

        /**
         * Skipping this call makes the generated build() throw IllegalStateException.
         */
        @BindsInstance
        fun application(application: BaseApplication): Builder

        fun build(): DutyModuleComponent
    }
   
}
