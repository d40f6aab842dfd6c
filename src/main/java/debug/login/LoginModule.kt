/*
 * Dagger module generating an activity-scoped subcomponent through which TaskLoginActivity gets
 * its fields injected.
 */
package debug.login

import com.telbelix.tfkj.lib.di.ActivityScoped

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Description: demo
 */
@Module
abstract class LoginModule {

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun TaskLoginActivity(): TaskLoginActivity
}
