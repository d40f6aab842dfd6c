/*
 * Dagger module that generates an activity-scoped subcomponent injecting ProjectLoginActivity,
 * whose CommonModel field must be filled.
 */
package debug.login

import com.telbelix.tfkj.lib.di.ActivityScoped

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Description: demo
 */
@Module
abstract class ProjectLoginModule {

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun ProjectLoginActivity(): ProjectLoginActivity
}
