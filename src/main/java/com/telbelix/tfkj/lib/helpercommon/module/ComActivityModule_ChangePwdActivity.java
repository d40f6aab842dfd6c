/*
 * Registers ChangePwdActivity for injection. Its subcomponent builder is bound into the activity
 * injector factory map under the activity class, and the activity-scoped subcomponent installs
 * ChangePwdModule.
 */
package com.telbelix.tfkj.lib.helpercommon.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.helpercommon.activity.login.ChangePwdActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ComActivityModule_ChangePwdActivity.ChangePwdActivitySubcomponent.class)
public abstract class ComActivityModule_ChangePwdActivity {
    private ComActivityModule_ChangePwdActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(ChangePwdActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ChangePwdActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent(modules = {ChangePwdModule.class})
    public interface ChangePwdActivitySubcomponent extends AndroidInjector<ChangePwdActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ChangePwdActivity> {
        }
    }
}
