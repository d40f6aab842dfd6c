package com.telbelix.tfkj.lib.helpercommon.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.helpercommon.activity.bim.GraffitiDialogActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ComActivityModule_GraffitiDialogActivityCopy.GraffitiDialogActivitySubcomponent.class)
public abstract class ComActivityModule_GraffitiDialogActivityCopy {
    /**
     * The class only holds bindings and is never instantiated.
     */
    private ComActivityModule_GraffitiDialogActivityCopy() {
    }

    /**
     * This maps GraffitiDialogActivity to its builder for the activity injector. A duplicate key fails
     * the build.
     */
    @Binds
    @IntoMap
    @ActivityKey(GraffitiDialogActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(GraffitiDialogActivitySubcomponent.Builder builder);

    /**
     * GraffitiDialogModule's presenter and fragment injector exist once per activity instance.
     */
    @ActivityScoped
    @Subcomponent(modules = {GraffitiDialogModule.class})
    public interface GraffitiDialogActivitySubcomponent extends AndroidInjector<GraffitiDialogActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GraffitiDialogActivity> {
        }
    }
}
