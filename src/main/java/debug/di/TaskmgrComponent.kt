/*
 * Singleton-scoped Dagger component that TaskmgrApplication's generated DaggerTaskmgrComponent
 * implements. It takes the application through its builder and uses it to inject BaseApplication.
 */
package debug.di

import com.altavik.module.basecommon.base.BaseApplication
import com.altavik.taskmanager.module.TaskManagerActivityModule
import com.telbelix.tfkj.lib.di.ApplicationModule
import com.telbelix.tfkj.lib.di.OkhttpModule
import com.telbelix.tfkj.lib.di.RetrofitModule
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule
import com.telbelix.tfkj.lib_model.module.ModelModule
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import debug.login.LoginModule
import javax.inject.Singleton

/**
 * Module order in this list has no effect on resolution. Two modules binding the same unqualified
 * type would fail at compile time.
 */
@Singleton
@Component(
    modules = [ComActivityModule::class, TaskManagerActivityModule::class, ModelModule::class, ApplicationModule::class,
        AndroidSupportInjectionModule::class, OkhttpModule::class, RetrofitModule::class, LoginModule::class]
)
/**
 * Injects BaseApplication: the task manager screens, the shared screens and the debug login, with
 * the model and network bindings they use.
 */
interface TaskmgrComponent : AndroidInjector<BaseApplication> {
    @Component.Builder
    interface Builder {

        /**
         * The generated builder requires this call; build() throws IllegalStateException if no
         * application was bound.
         */
        @BindsInstance
        fun application(application: BaseApplication): Builder

        fun build(): TaskmgrComponent
    }
}
