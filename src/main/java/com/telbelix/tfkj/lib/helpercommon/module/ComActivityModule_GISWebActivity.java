package com.telbelix.tfkj.lib.helpercommon.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.helpercommon.activity.gis.GISWebActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ComActivityModule_GISWebActivity.GISWebActivitySubcomponent.class)
public abstract class ComActivityModule_GISWebActivity {
    /**
     * The class only holds bindings and is never instantiated.
     */
    private ComActivityModule_GISWebActivity() {
    }

    /**
     * This maps GISWebActivity to its builder for the activity injector. A duplicate key fails
     * the build.
     */
    @Binds
    @IntoMap
    @ActivityKey(GISWebActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(GISWebActivitySubcomponent.Builder builder);

    /**
     * GISWebModule's presenter and fragment injector exist once per activity instance.
     */
    @ActivityScoped
    @Subcomponent(modules = {GISWebModule.class})
    public interface GISWebActivitySubcomponent extends AndroidInjector<GISWebActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GISWebActivity> {
        }
    }
}
