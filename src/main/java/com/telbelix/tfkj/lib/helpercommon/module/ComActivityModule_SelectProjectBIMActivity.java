package com.telbelix.tfkj.lib.helpercommon.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.helpercommon.activity.bim.SelectProjectBIMActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ComActivityModule_SelectProjectBIMActivity.SelectProjectBIMActivitySubcomponent.class)
public abstract class ComActivityModule_SelectProjectBIMActivity {
    /**
     * The class only holds bindings and is never instantiated.
     */
    private ComActivityModule_SelectProjectBIMActivity() {
    }

    /**
     * This maps SelectProjectBIMActivity to its builder for the activity injector. A duplicate key fails
     * the build.
     */
    @Binds
    @IntoMap
    @ActivityKey(SelectProjectBIMActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SelectProjectBIMActivitySubcomponent.Builder builder);

    /**
     * SelectProjectBIMModule's presenter and fragment injector exist once per activity instance.
     */
    @ActivityScoped
    @Subcomponent(modules = {SelectProjectBIMModule.class})
    public interface SelectProjectBIMActivitySubcomponent extends AndroidInjector<SelectProjectBIMActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SelectProjectBIMActivity> {
        }
    }
}
