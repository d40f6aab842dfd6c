package com.telbelix.tfkj.lib.helpercommon.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.helpercommon.activity.flowManager.FlowManagerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ComActivityModule_FlowManagerActivity.FlowManagerActivitySubcomponent.class)
public abstract class ComActivityModule_FlowManagerActivity {
    /**
     * The class only holds bindings and is never instantiated.
     */
    private ComActivityModule_FlowManagerActivity() {
    }

    /**
     * This maps FlowManagerActivity to its builder for the activity injector. A duplicate key fails
     * the build.
     */
    @Binds
    @IntoMap
    @ActivityKey(FlowManagerActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(FlowManagerActivitySubcomponent.Builder builder);

    /**
     * FlowManagerModule's presenter and fragment injector exist once per activity instance.
     */
    @ActivityScoped
    @Subcomponent(modules = {FlowManagerModule.class})
    public interface FlowManagerActivitySubcomponent extends AndroidInjector<FlowManagerActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FlowManagerActivity> {
        }
    }
}
