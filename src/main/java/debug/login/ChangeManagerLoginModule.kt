/*
 * Lets Dagger Android inject ChangeManagerLoginActivity through an activity-scoped subcomponent,
 * which fills its CommonModel field.
 */
package debug.login

import com.telbelix.tfkj.lib.di.ActivityScoped

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ChangeManagerLoginModule {

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun ChangeManagerLoginActivity(): ChangeManagerLoginActivity
}
