package com.telbelix.tfkj.lib.helpercommon.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.helpercommon.activity.StudyPlatformActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ComActivityModule_StudyPlatformActivity.StudyPlatformActivitySubcomponent.class)
public abstract class ComActivityModule_StudyPlatformActivity {
    /**
     * The class only holds bindings and is never instantiated.
     */
    private ComActivityModule_StudyPlatformActivity() {
    }

    /**
     * This maps StudyPlatformActivity to its builder for the activity injector. A duplicate key fails
     * the build.
     */
    @Binds
    @IntoMap
    @ActivityKey(StudyPlatformActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(StudyPlatformActivitySubcomponent.Builder builder);

    /**
     * StudyPlatformModule's presenter and fragment injector exist once per activity instance.
     */
    @ActivityScoped
    @Subcomponent(modules = {StudyPlatformModule.class})
    public interface StudyPlatformActivitySubcomponent extends AndroidInjector<StudyPlatformActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StudyPlatformActivity> {
        }
    }
}
