/*
 * Registers BIMZoomViewPager for injection under its class in the activity injector factory map.
 * Its activity-scoped subcomponent installs BIMZoomModule, which reads the launch BIMZoomBean from
 * this activity's intent.
 */
package com.telbelix.tfkj.lib.helpercommon.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.helpercommon.activity.bim.BIMZoomViewPager;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ComActivityModule_BIMZoomViewPagerCopy.BIMZoomViewPagerSubcomponent.class)
public abstract class ComActivityModule_BIMZoomViewPagerCopy {
    private ComActivityModule_BIMZoomViewPagerCopy() {
    }

    @Binds
    @IntoMap
    @ActivityKey(BIMZoomViewPager.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(BIMZoomViewPagerSubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent(modules = {BIMZoomModule.class})
    public interface BIMZoomViewPagerSubcomponent extends AndroidInjector<BIMZoomViewPager> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BIMZoomViewPager> {
        }
    }
}
