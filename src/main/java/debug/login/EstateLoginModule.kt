/*
 * Dagger module that generates an activity-scoped subcomponent so EstateLoginActivity can receive
 * member injection.
 */
package debug.login

import com.telbelix.tfkj.lib.di.ActivityScoped

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Description: demo
 */
@Module
abstract class EstateLoginModule {

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun EstateLoginActivity(): EstateLoginActivity
}
