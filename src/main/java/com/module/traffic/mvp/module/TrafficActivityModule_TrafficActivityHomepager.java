/*
 * Registers an injector factory for TrafficActivityHomepager in the activity-keyed multibinding
 * map. The factory is an activity-scoped subcomponent that installs TrafficModuleHomepage. When
 * the activity is injected through dagger.android, a lookup by its class returns this
 * subcomponent's builder, which takes the activity instance and then injects it.
 */
package com.module.traffic.mvp.module;

import android.app.Activity;

import com.module.traffic.mvp.activity.TrafficActivityHomepager;
import com.telbelix.tfkj.lib.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =
        TrafficActivityModule_TrafficActivityHomepager.TrafficActivityHomepagerSubcomponent.class)
public abstract class TrafficActivityModule_TrafficActivityHomepager {
    /**
     * The private constructor prevents instantiation; only the abstract binding is used.
     */
    private TrafficActivityModule_TrafficActivityHomepager() {
    }

    /**
     * The activity class is the map key, and the subcomponent builder is the factory value.
     */
    @Binds
    @IntoMap
    @ActivityKey(TrafficActivityHomepager.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(TrafficActivityHomepagerSubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent(modules = { TrafficModuleHomepage.class})
    public interface TrafficActivityHomepagerSubcomponent
            extends AndroidInjector<TrafficActivityHomepager> {
        // Through AndroidInjector.Builder, this builder receives the activity and makes it
        // available to the provider methods in TrafficModuleHomepage.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TrafficActivityHomepager> {}
    }




}
