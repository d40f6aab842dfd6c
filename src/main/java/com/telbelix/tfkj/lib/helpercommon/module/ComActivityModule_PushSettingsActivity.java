package com.telbelix.tfkj.lib.helpercommon.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.helpercommon.activity.push.PushSettingsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ComActivityModule_PushSettingsActivity.PushSettingsActivitySubcomponent.class)
public abstract class ComActivityModule_PushSettingsActivity {
    /**
     * The class only holds bindings and is never instantiated.
     */
    private ComActivityModule_PushSettingsActivity() {
    }

    /**
     * This maps PushSettingsActivity to its builder for the activity injector. A duplicate key fails
     * the build.
     */
    @Binds
    @IntoMap
    @ActivityKey(PushSettingsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PushSettingsActivitySubcomponent.Builder builder);

    /**
     * PushSettingsModule's presenter and fragment injector exist once per activity instance.
     */
    @ActivityScoped
    @Subcomponent(modules = {PushSettingsModule.class})
    public interface PushSettingsActivitySubcomponent extends AndroidInjector<PushSettingsActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PushSettingsActivity> {
        }
    }
}
