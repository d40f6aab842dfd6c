/*
 * Wires TkzyWebActivity into activity injection by mapping its activity class to a factory made
 * from this subcomponent's builder. Injecting the activity then creates an activity-scoped
 * subcomponent from TkzyWebModule that fills in the activity's fields.
 */
package com.telbelix.tfkj.lib.helpercommon.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.helpercommon.activity.TkzyWebActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ComActivityModule_TkzyWebActivity.TkzyWebActivitySubcomponent.class)
public abstract class ComActivityModule_TkzyWebActivity {
    /**
     * The constructor is private, so the module is never instantiated and serves only as a holder
     * of bindings.
     */
    private ComActivityModule_TkzyWebActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(TkzyWebActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            TkzyWebActivitySubcomponent.Builder builder);

    @Subcomponent(modules = TkzyWebModule.class)
    @ActivityScoped
    public interface TkzyWebActivitySubcomponent extends AndroidInjector<TkzyWebActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TkzyWebActivity> {
        }
    }
}
