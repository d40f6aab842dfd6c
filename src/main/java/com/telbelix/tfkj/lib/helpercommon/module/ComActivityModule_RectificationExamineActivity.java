package com.telbelix.tfkj.lib.helpercommon.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.helpercommon.activity.RectificationExamineActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ComActivityModule_RectificationExamineActivity.RectificationExamineActivitySubcomponent.class)
public abstract class ComActivityModule_RectificationExamineActivity {
    /**
     * The class only holds bindings and is never instantiated.
     */
    private ComActivityModule_RectificationExamineActivity() {
    }

    /**
     * This maps RectificationExamineActivity to its builder for the activity injector. A duplicate key fails
     * the build.
     */
    @Binds
    @IntoMap
    @ActivityKey(RectificationExamineActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(RectificationExamineActivitySubcomponent.Builder builder);

    /**
     * RectificationExamineModule's presenter and fragment injector exist once per activity instance.
     */
    @ActivityScoped
    @Subcomponent(modules = {RectificationExamineModule.class})
    public interface RectificationExamineActivitySubcomponent extends AndroidInjector<RectificationExamineActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RectificationExamineActivity> {
        }
    }
}
