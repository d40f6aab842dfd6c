/*
 * Lets Dagger Android inject DutyLoginActivity; the return type, not the method name, decides
 * which activity the subcomponent serves.
 */
package debug.login

import com.telbelix.tfkj.lib.di.ActivityScoped

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class DutyLoginModule {

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun ChangeManagerLoginActivity(): DutyLoginActivity
}
