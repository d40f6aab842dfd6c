/*
 * Registers BIMWebActivity for injection under its own class in the activity injector factory map.
 * The activity-scoped subcomponent it backs installs BIMWebModule, so the BIM web presenter and
 * fragment injector exist per activity instance.
 */
package com.telbelix.tfkj.lib.helpercommon.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.helpercommon.activity.bim.BIMWebActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ComActivityModule_BIMWebActivityCop.BIMWebActivitySubcomponent.class)
public abstract class ComActivityModule_BIMWebActivityCop {
    private ComActivityModule_BIMWebActivityCop() {
    }

    @Binds
    @IntoMap
    @ActivityKey(BIMWebActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(BIMWebActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent(modules = {BIMWebModule.class})
    public interface BIMWebActivitySubcomponent extends AndroidInjector<BIMWebActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BIMWebActivity> {
        }
    }
}
