/*
 * Lets Dagger Android inject CooperationLoginActivity through an activity-scoped subcomponent that
 * fills its CommonModel field.
 */
package debug.login

import com.telbelix.tfkj.lib.di.ActivityScoped

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class CooperationLoginModule {

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun CooperationLoginActivity(): CooperationLoginActivity
}
