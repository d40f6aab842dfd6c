/*
 * Wires TkzyWebSuccessActivity into activity injection by putting this subcomponent's builder, as
 * an injector factory, into the map keyed by activity class. Injecting the activity builds an
 * activity-scoped subcomponent from TkzyWebSucessModule and injects it.
 */
package com.telbelix.tfkj.lib.helpercommon.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.helpercommon.activity.TkzyWebSuccessActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ComActivityModule_TkzyWebSuccessActivity.TkzyWebSuccessActivitySubcomponent.class)
public abstract class ComActivityModule_TkzyWebSuccessActivity {
    /**
     * The private constructor keeps the module from being created, because only its abstract
     * binding matters.
     */
    private ComActivityModule_TkzyWebSuccessActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(TkzyWebSuccessActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            TkzyWebSuccessActivitySubcomponent.Builder builder);

    /**
     * The subcomponent takes its bindings from TkzyWebSucessModule, so renaming that module
     * requires changing this reference.
     */
    @Subcomponent(modules = TkzyWebSucessModule.class)
    @ActivityScoped
    public interface TkzyWebSuccessActivitySubcomponent extends AndroidInjector<TkzyWebSuccessActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TkzyWebSuccessActivity> {
        }
    }
}
