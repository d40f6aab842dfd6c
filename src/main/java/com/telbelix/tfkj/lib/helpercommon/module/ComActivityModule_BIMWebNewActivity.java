/*
 * Registers BIMWebNewActivity for injection. Its subcomponent builder goes into the activity
 * injector factory map keyed by the activity class, and the activity-scoped subcomponent installs
 * BIMWebNewModule. Injecting the activity seeds it into that subcomponent.
 */
package com.telbelix.tfkj.lib.helpercommon.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.helpercommon.activity.bim.BIMWebNewActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ComActivityModule_BIMWebNewActivity.BIMWebNewActivitySubcomponent.class)
public abstract class ComActivityModule_BIMWebNewActivity {
    private ComActivityModule_BIMWebNewActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(BIMWebNewActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(BIMWebNewActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent(modules = {BIMWebNewModule.class})
    public interface BIMWebNewActivitySubcomponent extends AndroidInjector<BIMWebNewActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BIMWebNewActivity> {
        }
    }
}
