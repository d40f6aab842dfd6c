/*
 * Lets dagger.android inject SpringbackActivitySubmit. Its subcomponent builder is bound into the
 * activity injector map, keyed by the activity class. The subcomponent lives for one activity
 * instance and installs SpringbackModuleSubmit.
 */
package com.telbelix.tfkj.login.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.altavik.module.smart.site.activity.SpringbackActivitySubmit;
import com.altavik.module.smart.site.module.SpringbackModuleSubmit;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SmartSiteActivityModule_SpringbackActivitySubmit.SpringbackActivitySubmitSubcomponent.class)
public abstract class SmartSiteActivityModule_SpringbackActivitySubmit {
    private SmartSiteActivityModule_SpringbackActivitySubmit() {}

    @Binds
    @IntoMap
    @ActivityKey(SpringbackActivitySubmit.class)
    abstract dagger.android.AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(SpringbackActivitySubmitSubcomponent.Builder builder);

    @ActivityScoped
    @dagger.Subcomponent(modules = SpringbackModuleSubmit.class)
    public interface SpringbackActivitySubmitSubcomponent extends dagger.android.AndroidInjector<SpringbackActivitySubmit> {
        @Subcomponent.Builder
        abstract class Builder extends dagger.android.AndroidInjector.Builder<SpringbackActivitySubmit> {}
    }
}
