/*
 * Singleton-scoped Dagger component that CooperationApplication builds as
 * DaggerCooperationComponent. It combines CooperationLoginModule and CooperationActivityModule
 * with the shared screen, model, application, dagger.android, OkHttp and Retrofit modules. The
 * order of the module list does not affect how bindings are resolved.
 */
package debug.di

import com.telbelix.tfkj.lib.di.ApplicationModule
import com.telbelix.tfkj.lib.di.OkhttpModule
import com.telbelix.tfkj.lib.di.RetrofitModule
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule
import com.telbelix.tfkj.lib_model.module.ModelModule
import com.project.module_project_cooperation.module.CooperationActivityModule
import com.altavik.module.basecommon.base.BaseApplication
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import debug.login.CooperationLoginModule
import javax.inject.Singleton

/**
 * describе： dagger 组件
 */
@Singleton
@Component(
        modules = [CooperationLoginModule::class, ComActivityModule::class, CooperationActivityModule::class, ModelModule::class,
            ApplicationModule::class, AndroidSupportInjectionModule::class, OkhttpModule::class, RetrofitModule::class]
)
interface CooperationComponent : AndroidInjector<BaseApplication> {


    @Component.Builder
    interface Builder {

        /**
         * The application must be supplied before build(), or the generated builder throws
         * IllegalStateException.
         */
        @BindsInstance
        fun application(application: BaseApplication): Builder

        fun build(): CooperationComponent
    }
}
