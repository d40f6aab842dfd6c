package debug.di

import com.altavik.module.basecommon.base.BaseApplication
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

@Singleton
@Component(
    modules = [AndroidSupportInjectionModule::class]
)
/**
 * Only AndroidSupportInjectionModule is listed, so this component provides no login, model or
 * network bindings.
 */
interface TaskmgrComponent : AndroidInjector<BaseApplication> {
    @Component.Builder
    interface Builder {

        @BindsInstance
        fun application(application: BaseApplication): Builder

        fun build(): TaskmgrComponent
    }
}
