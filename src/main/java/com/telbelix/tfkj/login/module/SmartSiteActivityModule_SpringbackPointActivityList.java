/*
 * Makes SpringbackPointActivityList injectable through dagger.android. It binds the activity's
 * subcomponent builder into the injector map under the activity class. The subcomponent is
 * ActivityScoped and includes SpringbackPointModuleList for its bindings.
 */
package com.telbelix.tfkj.login.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.altavik.module.smart.site.activity.SpringbackPointActivityList;
import com.altavik.module.smart.site.module.SpringbackPointModuleList;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SmartSiteActivityModule_SpringbackPointActivityList.SpringbackPointActivityListSubcomponent.class)
public abstract class SmartSiteActivityModule_SpringbackPointActivityList {
    private SmartSiteActivityModule_SpringbackPointActivityList() {}

    /**
     * Each activity class may be bound only once in this map, so a second binding keyed by
     * SpringbackPointActivityList fails Dagger's graph check.
     */
    @Binds
    @IntoMap
    @ActivityKey(SpringbackPointActivityList.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(SpringbackPointActivityListSubcomponent.Builder builder);

    @ActivityScoped
    @dagger.Subcomponent(modules = SpringbackPointModuleList.class)
    public interface SpringbackPointActivityListSubcomponent extends dagger.android.AndroidInjector<SpringbackPointActivityList> {
        @Subcomponent.Builder
        abstract class Builder extends dagger.android.AndroidInjector.Builder<SpringbackPointActivityList> {}
    }
}
