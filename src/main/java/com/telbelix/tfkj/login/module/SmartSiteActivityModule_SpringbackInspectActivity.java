/*
 * Wires SpringbackInspectActivity into dagger.android injection. The activity's class is the map
 * key for this subcomponent's builder. The subcomponent, scoped with ActivityScoped, takes its
 * bindings from SpringbackInspectModule.
 */
package com.telbelix.tfkj.login.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.altavik.module.smart.site.activity.SpringbackInspectActivity;
import com.altavik.module.smart.site.module.SpringbackInspectModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SmartSiteActivityModule_SpringbackInspectActivity.SpringbackInspectActivitySubcomponent.class)
public abstract class SmartSiteActivityModule_SpringbackInspectActivity {
    private SmartSiteActivityModule_SpringbackInspectActivity() {}

    /**
     * At runtime the injector map looks up SpringbackInspectActivity's class and uses this builder
     * to create its subcomponent; a duplicate key fails the graph check.
     */
    @Binds
    @IntoMap
    @ActivityKey(SpringbackInspectActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(SpringbackInspectActivitySubcomponent.Builder builder);

    @ActivityScoped
    @dagger.Subcomponent(modules = SpringbackInspectModule.class)
    public interface SpringbackInspectActivitySubcomponent extends dagger.android.AndroidInjector<SpringbackInspectActivity> {
        @Subcomponent.Builder
        abstract class Builder extends dagger.android.AndroidInjector.Builder<SpringbackInspectActivity> {}
    }
}
