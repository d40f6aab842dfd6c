package com.telbelix.tfkj.lib.helpercommon.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.helpercommon.activity.RectificationResultActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ComActivityModule_RectificationResultActivity.RectificationResultActivitySubcomponent.class)
public abstract class ComActivityModule_RectificationResultActivity {
    /**
     * The class only holds bindings and is never instantiated.
     */
    private ComActivityModule_RectificationResultActivity() {
    }

    /**
     * This maps RectificationResultActivity to its builder for the activity injector. A duplicate key fails
     * the build.
     */
    @Binds
    @IntoMap
    @ActivityKey(RectificationResultActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(RectificationResultActivitySubcomponent.Builder builder);

    /**
     * RectificationResultModule's presenter and fragment injector exist once per activity instance.
     */
    @ActivityScoped
    @Subcomponent(modules = {RectificationResultModule.class})
    public interface RectificationResultActivitySubcomponent extends AndroidInjector<RectificationResultActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RectificationResultActivity> {
        }
    }
}
