/*
 * Registers SpringbackActivityList with dagger.android so the activity can be injected. The
 * binding places the subcomponent's builder in the activity injector map under the activity's
 * class. The subcomponent is activity-scoped and installs SpringbackModuleList.
 */
package com.telbelix.tfkj.login.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.altavik.module.smart.site.activity.SpringbackActivityList;
import com.altavik.module.smart.site.module.SpringbackModuleList;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SmartSiteActivityModule_SpringbackActivityList.SpringbackActivityListSubcomponent.class)
public abstract class SmartSiteActivityModule_SpringbackActivityList {
    private SmartSiteActivityModule_SpringbackActivityList() {}

    /**
     * Map key is the activity class, so only one binding per class is allowed; a second binding
     * with the same key fails Dagger's graph check.
     */
    @Binds
    @IntoMap
    @ActivityKey(SpringbackActivityList.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(SpringbackActivityListSubcomponent.Builder builder);

    @ActivityScoped
    @dagger.Subcomponent(modules = SpringbackModuleList.class)
    public interface SpringbackActivityListSubcomponent extends dagger.android.AndroidInjector<SpringbackActivityList> {
        @Subcomponent.Builder
        abstract class Builder extends dagger.android.AndroidInjector.Builder<SpringbackActivityList> {}
    }
}
