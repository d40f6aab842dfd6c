/*
 * Singleton-scoped Dagger component that ProjectmgrApplication builds as
 * DaggerProjectmgrComponent. It joins ProjectManagerModule and ProjectLoginModule with the shared
 * screen, model, application, dagger.android, OkHttp and Retrofit modules.
 */
package debug.di

import com.telbelix.tfkj.lib.di.ApplicationModule
import com.telbelix.tfkj.lib.di.OkhttpModule
import com.telbelix.tfkj.lib.di.RetrofitModule
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule
import com.telbelix.tfkj.lib_model.module.ModelModule
import com.altavik.module.basecommon.base.BaseApplication
import com.altavik.moudule.project.module.ProjectManagerModule
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import debug.login.ProjectLoginModule
import javax.inject.Singleton

/**
 * ProjectLoginModule is listed last, but module order does not change which binding Dagger picks.
 * Duplicate unqualified bindings would fail the build instead.
 */
@Singleton
@Component(
    modules = [ComActivityModule::class, ProjectManagerModule::class, ModelModule::class,
        ApplicationModule::class, AndroidSupportInjectionModule::class, OkhttpModule::class,
        RetrofitModule::class, ProjectLoginModule::class]
)
interface ProjectmgrComponent : AndroidInjector<BaseApplication> {

    @Component.Builder
    interface Builder {

        /**
         * Required before build(). The instance becomes the BaseApplication binding.
         */
        @BindsInstance
        fun application(application: BaseApplication): Builder

        fun build(): ProjectmgrComponent
    }
}
