package com.telbelix.tfkj.lib.helpercommon.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.helpercommon.activity.ScanCodeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ComActivityModule_ScanCodeActivity.ScanCodeActivitySubcomponent.class)
public abstract class ComActivityModule_ScanCodeActivity {
    /**
     * The class only holds bindings and is never instantiated.
     */
    private ComActivityModule_ScanCodeActivity() {
    }

    /**
     * This maps ScanCodeActivity to its builder for the activity injector. A duplicate key fails
     * the build.
     */
    @Binds
    @IntoMap
    @ActivityKey(ScanCodeActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ScanCodeActivitySubcomponent.Builder builder);

    /**
     * ScanCodeModule's presenter and fragment injector exist once per activity instance.
     */
    @ActivityScoped
    @Subcomponent(modules = {ScanCodeModule.class})
    public interface ScanCodeActivitySubcomponent extends AndroidInjector<ScanCodeActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ScanCodeActivity> {
        }
    }
}
