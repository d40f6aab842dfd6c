/*
 * Wires TkzyInfoActivity into activity injection by binding its subcomponent builder into the map
 * of injector factories keyed by activity class. When the activity is injected, that factory
 * builds an activity-scoped subcomponent from TkzyInfoModule and injects the activity.
 */
package com.telbelix.tfkj.lib.helpercommon.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.helpercommon.activity.TkzyInfoActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ComActivityModule_TkzyInfoActivity.TkzyInfoActivitySubcomponent.class)
public abstract class ComActivityModule_TkzyInfoActivity {
    /**
     * The constructor is private, so the module cannot be instantiated and only its abstract
     * binding is used.
     */
    private ComActivityModule_TkzyInfoActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(TkzyInfoActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            TkzyInfoActivitySubcomponent.Builder builder);

    @Subcomponent(modules = TkzyInfoModule.class)
    @ActivityScoped
    public interface TkzyInfoActivitySubcomponent extends AndroidInjector<TkzyInfoActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TkzyInfoActivity> {
        }
    }
}
